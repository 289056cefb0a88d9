// The customer picker's (选择客户) states beside the list, and the receivable column of its rows.
package app.clinic2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.inventory.ui.ClinicEmptyState
import app.inventory.ui.LinkText
import app.inventory.ui.col
import app.ui.style.AppColors
import app.util.formatSignedYuan

/** Reading the clinics failed: 重试 loads them again. */
@Composable
fun PickerLoadError(onRetry: () -> Unit) {
    ClinicEmptyState("读取客户失败", Modifier, null, 160f, null) { LinkText("重试", onRetry) }
}

/** No clinic at all yet: the link goes to the 客户 tab to add one. */
@Composable
fun NoCustomersYet(onGoToClinicTab: () -> Unit) {
    ClinicEmptyState("还没有客户", Modifier, "先在「客户」建档，再回来开单", 160f, null) { LinkText("去「客户」新增", onGoToClinicTab) }
}

/** Nothing matches the search text: 清除搜索 empties it. */
@Composable
fun NoMatchingCustomer(query: String, onReset: () -> Unit) {
    ClinicEmptyState("没有找到「$query」", Modifier, "换个名称、联系人或电话试试", 160f, null) { LinkText("清除搜索", onReset) }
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
