// The small pieces of the Me page (我的) that its Java screens call: a title/value line, the
// version text, the progress placeholder, and the status text of a running data action.
// SettingsComponents (Java) hands its composable members on to the functions here.
package app.backup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.AppColors

private fun col(v: Long): Color = Color(v.toULong())

/**
 * A line with the title on the left and the value on the right: the value in color (packed; 0 =
 * primary text colour) and style (null: body text), bold when emphasized.
 */
@Composable
fun LabeledField(
    title: String, value: String, modifier: Modifier? = null, color: Long = 0L, style: E0.K_2? = null,
    emphasized: Boolean = false
) {
    Row(
        W.o_2.unwrap(modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = col(AppColors.textSecondary), fontSize = 14.sp)
        Text(
            value,
            color = if (color != 0L && color != 16L) col(color) else col(AppColors.textPrimary),
            style = style?.s ?: LocalTextStyle.current,
            fontWeight = if (emphasized) androidx.compose.ui.text.font.FontWeight.Bold else null,
        )
    }
}

/** A small grey centred text (the app version under the profile). */
@Composable
fun InfoText(text: String, modifier: Modifier?) {
    Box(W.o_2.unwrap(modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(text, color = col(AppColors.textTertiary), fontSize = 12.sp)
    }
}

/** A centred progress indicator while the page loads. */
@Composable
fun ProgressPlaceholder() {
    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = col(AppColors.primary))
    }
}

/** What a row shows while its action runs (null when that action is not the one running). */
fun getWorkingStatusText(state: MeUiState, action: DataAction): String? {
    if (state.work != TaskState.Working || state.workKind != action) return null
    return when (action) {
        DataAction.Export -> "正在导出…"
        DataAction.Import -> "正在导入…"
        DataAction.ClearPhotos -> "正在清理…"
        DataAction.ExportCsv -> "正在导出…"
        DataAction.Reset -> "正在清空…"
    }
}

/**
 * The 数据中心 card of the Me page: the rows of BackupSettingsContent (数据中心, 预警参数, 供应商管理,
 * 导出本地备份, 导入备份, 清理证据照片, 导出诊所台账, 批量导入), each running its action unless busy.
 */
@Composable
fun DataRowsSection(
    data: MeUiState, busy: Boolean, onOpenFinance: Function0<Unit>, onOpenSettings: Function0<Unit>,
    onOpenSupplierMgmt: Function0<Unit>, onExport: Function0<Unit>, onImport: Function0<Unit>,
    onClearPhotos: Function0<Unit>, onExportCsv: Function0<Unit>, onBulkImport: Function0<Unit>, modifier: Modifier?
) {
    androidx.compose.material3.Card(
        W.o_2.unwrap(modifier ?: Modifier).fillMaxWidth(),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = col(AppColors.surface)),
    ) {
        val rows = BackupSettingsContent(
            data, busy, onOpenFinance, onOpenSettings, onOpenSupplierMgmt, onExport, onImport, onClearPhotos,
            onExportCsv, onBulkImport
        )
        rows.invoke(K.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The head of the Me page: the user's name and city (name · city) and the app version under it. */
@Composable
fun ProfileHeader(profile: MeProfile, modifier: Modifier?) {
    androidx.compose.foundation.layout.Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
        Text("${profile.name} · ${profile.city}", color = col(AppColors.textPrimary), fontSize = 20.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        Text(profile.versionName, color = col(AppColors.textSecondary), fontSize = 13.sp)
    }
}

/**
 * The result of a CSV import: 导入结果 · what was imported, 成功 N 条，失败 M 行 (with the
 * duplicates skipped, when any), then up to 8 failed lines as 第 N 行：reason. The errors of a
 * SheetReport are (line number, reason) pairs.
 */
@Composable
fun ImportResult(report: SheetReport) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        Text("导入结果 · ${report.label}", color = col(AppColors.textPrimary), fontSize = 15.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        val dup = if (report.duplicates > 0) "，重复跳过 ${report.duplicates} 条" else ""
        Text(
            "成功 ${report.succeeded} 条，失败 ${report.failed} 行$dup",
            Modifier.padding(top = 8.dp),
            color = col(if (report.failed == 0) AppColors.success else AppColors.danger),
            fontSize = 13.sp,
        )
        for (error in report.errors.take(8)) {
            val (lineNo, reason) = error as Pair<*, *>
            Text("第 $lineNo 行：$reason", Modifier.padding(top = 4.dp), color = col(AppColors.danger), fontSize = 13.sp)
        }
        if (report.errors.size > 8) {
            Text("… 另有 ${report.errors.size - 8} 行错误未列出", Modifier.padding(top = 4.dp),
                color = col(AppColors.textTertiary), fontSize = 13.sp)
        }
    }
}
