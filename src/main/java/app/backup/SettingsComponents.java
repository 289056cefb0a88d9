package app.backup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.activation.ActivationProof;
import app.activation.LicensePlan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** The backup password dialog (export or restore) as DataPageScreenKt.BackupPasswordDialog. */
    public static void showBackupPasswordDialog(TransferDirection direction, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        DataPageScreenKt.BackupPasswordDialog(direction, onConfirm, onDismiss, composer, changed);
    }

    /** (title, body, confirm text, onConfirm, onDismiss, message, destructive) as DataPageScreenKt.ConfirmDialog. */
    public static void showConfirmDialog(String title, String body, String confirmText, Function0 onConfirm,
            Function0 onDismiss, String message, boolean destructive, Composer composer, int changed, int defaults) {
        DataPageScreenKt.ConfirmDialog(title, body, confirmText, onConfirm, onDismiss, message, destructive, composer,
                changed, defaults);
    }

    /** The 备份与恢复 section: (profile, busy, export, import, migration guide, modifier) as DataPageScreenKt.BackupSection. */
    public static void showExportSection(MeProfile profile, boolean busy, Function0 onExport, Function0 onImport,
            Function0 onShowBackupGuide, Modifier modifier, Composer composer, int changed) {
        DataPageScreenKt.BackupSection(profile, busy, onExport, onImport, onShowBackupGuide,
                modifier != null ? modifier : Modifier.Companion, composer, changed, 0);
    }

    /** The licence card: (plan, clinic count, proof, open activation, modifier) as DataPageScreenKt.ActivationCard. */
    public static void showActivationCard(LicensePlan plan, int customerCount, ActivationProof proof,
            Function0 onOpenActivation, Modifier modifier, Composer composer, int changed) {
        DataPageScreenKt.ActivationCard(plan, customerCount, proof, onOpenActivation,
                modifier != null ? modifier : Modifier.Companion, composer, changed, 0);
    }

    /** The 意见反馈 page, (changed, composer, modifier, onBack) as its restart lambda passes them. */
    public static void showFeedbackScreen(int changed, Composer composer, Modifier modifier, Function0 onBack) {
        DataPageScreenKt.FeedbackScreen(onBack, modifier != null ? modifier : Modifier.Companion, composer, changed & 1, 0);
    }

    /** The 本机手机号备注 entry card, (changed, composer, modifier, onOpen) as its restart lambda passes them. */
    public static void showOutlinedContainer(int changed, Composer composer, Modifier modifier, Function0 onOpen) {
        DataPageScreenKt.PhoneAccountEntry(onOpen, modifier != null ? modifier : Modifier.Companion, composer, changed & 1, 0);
    }
}
