package app.backup

// Sections of the 我的 page built on DataPageScreen's helpers (KeyValueRow, busyLabel,
// ImportResultBox): the profile summary, the 数据中心 rows and the bulk-import options.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.ButtonSize
import app.icons.ButtonVariant
import app.inventory.ui.ActionButton
import app.ui.components.TextStyles
import app.ui.style.compose.AppColors
import app.ui.style.compose.AppDimens

/** The profile card: counts, local data size and the last backup. */
@Composable
fun ProfileSummary(profile: MeProfile) {
    Text(profile.name, color = AppColors.textPrimary, style = TextStyles.sectionTitle)
    Spacer(Modifier.height(AppDimens.spaceXs))
    Text(
        "${profile.supplierCount} 家供应商 · ${profile.productCount} 个品 · ${profile.clinicCount} 家诊所 · 累计开单 ${profile.orderCount} 单",
        color = AppColors.textSecondary,
        style = TextStyles.small,
    )
    Spacer(Modifier.height(AppDimens.spaceSm))
    KeyValueRow("本地数据", "${profile.dataKb} KB")
    KeyValueRow("照片", "${profile.photoKb} KB")
    val days = profile.lastBackupDays
    KeyValueRow(
        "上次备份",
        if (profile.lastBackupAt == null || days == null) "还没备份过" else if (days == 0) "今天" else "$days 天前",
        showDivider = false,
    )
}

/** The 数据中心 rows; a running action shows its progress label in place of its subtitle. */
@Composable
fun DataActions(
    data: MeUiState,
    isBusy: Boolean,
    onOpenFinance: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenSupplierMgmt: () -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onClearPhotos: () -> Unit,
    onExportCsv: () -> Unit,
    onBulkImport: () -> Unit,
) {
    val p = data.profile
    SettingsEntryRow(data.dataCenterTitle, data.dataCenterSubtitle, !isBusy, onOpenFinance)
    SettingsEntryRow(
        data.warningTitle,
        "效期预警 ${p.expWarnDays} 天 · 默认账期 ${p.defaultCreditDays} 天 · 流失 ${p.lostDays} 天",
        !isBusy,
        onOpenSettings,
    )
    SettingsEntryRow("供应商管理", "${p.supplierCount} 家供应商", !isBusy, onOpenSupplierMgmt)
    SettingsEntryRow(data.exportTitle, busyLabel(data, DataAction.Export) ?: data.exportSubtitle, !isBusy, onExport)
    SettingsEntryRow(data.importTitle, busyLabel(data, DataAction.Import) ?: data.importSubtitle, !isBusy, onImport)
    SettingsEntryRow(data.clearPhotoTitle, busyLabel(data, DataAction.ClearPhotos) ?: data.clearPhotoSubtitle, !isBusy, onClearPhotos)
    SettingsEntryRow(data.csvTitle, busyLabel(data, DataAction.ExportCsv) ?: data.csvSubtitle, !isBusy, onExportCsv)
    SettingsEntryRow("批量导入", "按 CSV 模板一次导入多位客户或产品", !isBusy, onBulkImport)
}

/** Body of the 批量导入 dialog: ① template downloads, ② imports, then the status and last report. */
@Composable
fun BulkImportOptions(
    onDownloadCustomerTemplate: () -> Unit,
    onDownloadProductTemplate: () -> Unit,
    onDownloadHistoryTemplate: () -> Unit,
    onPickCustomerFile: () -> Unit,
    onPickProductFile: () -> Unit,
    onPickHistoryFile: () -> Unit,
    statusText: String?,
    report: ImportReport?,
) {
    Column(Modifier.fillMaxWidth()) {
        Text("① 下载模板", color = AppColors.textPrimary, style = TextStyles.sectionTitle)
        Spacer(Modifier.height(AppDimens.spaceSm))
        ActionButton("下载客户模板", onDownloadCustomerTemplate, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Outline)
        Spacer(Modifier.height(AppDimens.spaceSm))
        ActionButton("下载产品模板", onDownloadProductTemplate, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Outline)
        Spacer(Modifier.height(AppDimens.spaceSm))
        ActionButton("下载历史台账模板", onDownloadHistoryTemplate, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Outline)
        Spacer(Modifier.height(AppDimens.spaceLg))
        Text("② 导入数据", color = AppColors.textPrimary, style = TextStyles.sectionTitle)
        Spacer(Modifier.height(AppDimens.spaceSm))
        ActionButton("导入客户", onPickCustomerFile, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Pri)
        Spacer(Modifier.height(AppDimens.spaceSm))
        ActionButton("导入产品", onPickProductFile, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Pri)
        Spacer(Modifier.height(AppDimens.spaceSm))
        ActionButton("导入历史台账（不扣库存）", onPickHistoryFile, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Outline)
        if (statusText != null) {
            Spacer(Modifier.height(AppDimens.spaceMd))
            Text(statusText, color = AppColors.textSecondary, style = TextStyles.small)
        }
        if (report != null) {
            Spacer(Modifier.height(AppDimens.spaceMd))
            ImportResultBox(report)
        }
    }
}
