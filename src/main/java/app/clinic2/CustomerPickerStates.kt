// The customer picker's (选择客户) states beside the list, and the receivable column of its rows.
package app.clinic2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.inventory.ui.ClinicEmptyState
import app.ui.style.AppColors
import app.util.formatSignedYuan

private fun col(v: Long): Color = Color(v.toULong())

@Composable
private fun PickerLink(text: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(text, color = col(AppColors.primary), fontSize = 15.sp) }
}

/** Reading the clinics failed: 重试 loads them again. */
@Composable
fun PickerLoadError(onRetry: () -> Unit) {
    ClinicEmptyState("读取客户失败", Modifier, "请重试", 160f, null) { PickerLink("重试", onRetry) }
}

/** No clinic at all yet: the link goes to the 客户 tab to add one. */
@Composable
fun NoCustomersYet(onGoToClinicTab: () -> Unit) {
    ClinicEmptyState("还没有客户", Modifier, "先在「客户」建档，再回来开单", 160f, null) { PickerLink("去「客户」新增", onGoToClinicTab) }
}

/** Nothing matches the search text: 清除搜索 empties it. */
@Composable
fun NoMatchingCustomer(query: String, onReset: () -> Unit) {
    ClinicEmptyState("没有找到「$query」", Modifier, "换个名称、联系人或电话试试", 160f, null) { PickerLink("清除搜索", onReset) }
}

/** A row's receivable, right-aligned; red while part of it is overdue. */
@Composable
fun ReceivableAmount(receivableCent: Long, overdueCent: Long, modifier: Modifier, style: E0.K_2) {
    Text(
        receivableCent.formatSignedYuan(),
        modifier,
        color = col(if (overdueCent > 0L) AppColors.danger else AppColors.textPrimary),
        textAlign = TextAlign.End,
        maxLines = 1,
        style = style.s,
    )
}
