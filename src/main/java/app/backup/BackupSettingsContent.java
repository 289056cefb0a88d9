/*
 * Builds the data-management settings list from one MeUiState snapshot, one ListRow per entry.
 * Every row's click is wrapped in a GuardedAction that holds the busy flag, so no row's callback
 * runs while busy. Four rows (export, import, photo cleanup and CSV export) show a working-status
 * text in place of their static subtitle whenever getWorkingStatusText returns one for their
 * DataAction. The supplier and batch-import rows use fixed text, and the warning row builds its
 * summary from the profile's day counts.
 */
package app.backup;

import K.p_2;
import app.ui.AlertContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import strings.HashUtil;

public final class BackupSettingsContent implements Function2 {

    public final MeUiState info;

    /**
     * Copied into each GuardedAction when that action is built, so a change in busy reaches the
     * rows only when this content is built again.
     */
    public final boolean busy;

    public final Function0 openDataCenter;

    public final Function0 openAlertSettings;

    public final Function0 openSuppliers;

    public final Function0 exportLocal;

    public final Function0 importBackup;

    public final Function0 clearPhotos;

    public final Function0 exportCsv;

    public final Function0 importBatch;

    public BackupSettingsContent(final MeUiState info, final boolean busy, final Function0 openDataCenter,
            final Function0 openAlertSettings, final Function0 openSuppliers, final Function0 exportLocal,
            final Function0 importBackup, final Function0 clearPhotos, final Function0 exportCsv,
            final Function0 importBatch) {
        this.info = info;
        this.busy = busy;
        this.openDataCenter = openDataCenter;
        this.openAlertSettings = openAlertSettings;
        this.openSuppliers = openSuppliers;
        this.exportLocal = exportLocal;
        this.importBackup = importBackup;
        this.clearPhotos = clearPhotos;
        this.exportCsv = exportCsv;
        this.importBatch = importBatch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Skips the whole list when the low two change bits equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeUiState info = this.info;
            String dataCenterTitle = info.dataCenterTitle;
            Function0 openDataCenter = this.openDataCenter;
            boolean busy = this.busy;
            // The data-center row takes its title and subtitle straight from info, with no
            // working-status override.
            GuardedAction dataCenterAction = new GuardedAction(busy, openDataCenter, 0);
            AlertContent.ListRow(dataCenterTitle, null, info.dataCenterSubtitle, null, null, 0L, null, null, null, null,
                    null, null, null, null, null, true, "数据中心", null, 0.0F, 0.0F, dataCenterAction, composer, 0, 1769472,
                    0, 950266);
            // With expWarnDays 30 and defaultCreditDays 60, the builder holds "效期 30 天 · 账期 60 天 ·
            // 失联 " before lostDays and " 天" are handed to appendAndBuild.
            StringBuilder builder = new StringBuilder("效期 ");
            MeProfile profile = info.profile;
            String warningSummary = HashUtil.appendAndBuild(builder.append(profile.expWarnDays).append(" 天 · 账期 ")
                    .append(profile.defaultCreditDays).append(" 天 · 失联 "), profile.lostDays, " 天");
            Function0 openAlertSettings = this.openAlertSettings;
            GuardedAction alertAction = new GuardedAction(busy, openAlertSettings, 0);
            AlertContent.ListRow(info.warningTitle, null, warningSummary, null, null, 0L, null, null, null, null, null,
                    null, null, null, null, true, "预警参数", null, 0.0F, 0.0F, alertAction, composer, 0, 1769472, 0,
                    950266);
            Function0 openSuppliers = this.openSuppliers;
            // The supplier row has constant text, so it passes 390 as its first flag argument
            // where the info-driven rows pass 0.
            AlertContent.ListRow("供应商管理", null, "查看与编辑供应商对接信息", null, null, 0L, null, null, null, null,
                    null, null, null, null, null, true, "供应商管理", null, 0.0F, 0.0F,
                    new GuardedAction(busy, openSuppliers, 0), composer, 390, 1769472, 0, 950266);
            // A null status means no export work is being reported, so the static exportSubtitle
            // is shown; any non-null text replaces it.
            String exportStatus = SettingsComponentsKt.getWorkingStatusText(info, DataAction.Export);
            String exportSubtitle = exportStatus == null ? info.exportSubtitle : exportStatus;
            Function0 exportLocal = this.exportLocal;
            GuardedAction exportAction = new GuardedAction(busy, exportLocal, 0);
            AlertContent.ListRow(info.exportTitle, null, exportSubtitle, null, null, 0L, null, null, null, null, null,
                    null, null, null, null, true, "导出本地备份", null, 0.0F, 0.0F, exportAction, composer, 0, 1769472, 0,
                    950266);
            // Same fallback as export, keyed on DataAction.Import.
            String importStatus = SettingsComponentsKt.getWorkingStatusText(info, DataAction.Import);
            String importSubtitle = importStatus == null ? info.importSubtitle : importStatus;
            Function0 importBackup = this.importBackup;
            GuardedAction importAction = new GuardedAction(busy, importBackup, 0);
            AlertContent.ListRow(info.importTitle, null, importSubtitle, null, null, 0L, null, null, null, null, null,
                    null, null, null, null, true, "导入备份", null, 0.0F, 0.0F, importAction, composer, 0, 1769472, 0,
                    950266);
            // Same fallback, keyed on DataAction.ClearPhotos.
            String clearStatus = SettingsComponentsKt.getWorkingStatusText(info, DataAction.ClearPhotos);
            String clearSubtitle = clearStatus == null ? info.clearPhotoSubtitle : clearStatus;
            Function0 clearPhotos = this.clearPhotos;
            GuardedAction clearAction = new GuardedAction(busy, clearPhotos, 0);
            AlertContent.ListRow(info.clearPhotoTitle, null, clearSubtitle, null, null, 0L, null, null, null, null,
                    null, null, null, null, null, true, "清理证据照片", null, 0.0F, 0.0F, clearAction, composer, 0, 1769472,
                    0, 950266);
            // Same fallback, keyed on DataAction.ExportCsv.
            String csvStatus = SettingsComponentsKt.getWorkingStatusText(info, DataAction.ExportCsv);
            String csvSubtitle = csvStatus == null ? info.csvSubtitle : csvStatus;
            Function0 exportCsv = this.exportCsv;
            GuardedAction csvAction = new GuardedAction(busy, exportCsv, 0);
            AlertContent.ListRow(info.csvTitle, null, csvSubtitle, null, null, 0L, null, null, null, null, null, null,
                    null, null, null, true, "导出诊所台账", null, 0.0F, 0.0F, csvAction, composer, 0, 1769472, 0, 950266);
            Function0 importBatch = this.importBatch;
            // The batch-import row is fixed text like the supplier row, and is also guarded by
            // busy.
            AlertContent.ListRow("批量导入客户 / 产品", null, "按 CSV 模板一次导入多位客户或产品", null, null, 0L, null,
                    null, null, null, null, null, null, null, null, true, "批量导入", null, 0.0F, 0.0F,
                    new GuardedAction(busy, importBatch, 0), composer, 390, 1769472, 0, 950266);
        }
        return Unit.INSTANCE;
    }
}
