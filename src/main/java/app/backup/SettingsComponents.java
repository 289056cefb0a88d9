package app.backup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Me-page pieces the screens call under this class: each composable member hands on to its
 * function in SettingsComponents.kt with the caller's Composer and masks.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** The document types a backup or CSV import may be picked from. */
    public static final String[] importMimeTypes = {"application/json", "text/csv", "text/comma-separated-values",
            "text/plain", "application/octet-stream"};

    public static void showInfoText(String text, Modifier modifier, Composer composer, int changed) {
        SettingsComponentsKt.InfoText(text, modifier, composer, changed);
    }

    /** (title, value, modifier, color, style, emphasized) as SettingsComponentsKt.LabeledField. */
    public static void showTitledText(String title, String value, Modifier modifier, long color, E0.K_2 style,
            boolean emphasized, Composer composer, int changed, int defaults) {
        SettingsComponentsKt.LabeledField(title, value, modifier, color, style, emphasized, composer, changed, defaults);
    }

    /** The Me page head: (profile, modifier) as SettingsComponentsKt.ProfileHeader. */
    public static void showProfileHeader(MeProfile profile, Modifier modifier, Composer composer, int changed) {
        SettingsComponentsKt.ProfileHeader(profile, modifier, composer, changed);
    }

    public static void showProgressPlaceholder(int changed, Composer composer) {
        SettingsComponentsKt.ProgressPlaceholder(composer, changed);
    }

    /**
     * The 数据中心 card: (state, busy, finance, alert settings, suppliers, export, import, clear photos,
     * export CSV, bulk import, modifier).
     */
    public static void showBackupSection(MeUiState data, boolean busy, Function0 onOpenFinance,
            Function0 onOpenSettings, Function0 onOpenSupplierMgmt, Function0 onExport, Function0 onImport,
            Function0 onClearPhotos, Function0 onExportCsv, Function0 onBulkImport, Modifier modifier,
            Composer composer, int changed, int changed1) {
        SettingsComponentsKt.DataRowsSection(data, busy, onOpenFinance, onOpenSettings, onOpenSupplierMgmt, onExport,
                onImport, onClearPhotos, onExportCsv, onBulkImport, modifier, composer, changed, changed1);
    }

    /** The result of a CSV import (ComposableRenderer kind 9, ImportSheetContent kind 0). */
    public static void showImportResult(SheetReport report, Composer composer, int changed) {
        SettingsComponentsKt.ImportResult(report, composer, changed);
    }
}
