package app.order

import androidx.compose.ui.text.AnnotatedString
import app.service.ServiceLocator
import app.util.DayDiff
import app.util.formatSignedYuanAmount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 复制送货单, launched by ScheduleRefresh from the order detail: reads the order's delivery-note
 * lines (OrderItemDao.deliveryNoteRows), builds the note text (order no., clinic and date when the
 * detail is loaded, then one line per item with spec, batch, expiry, qty, unit, price and amount, then
 * the total), puts it on the clipboard and confirms with a snackbar.
 */
class RunReturnTxContinuation(
    private val orderId: Long,
    private val detail: OrderDetailView?,
    private val clipboard: w0.d0_2,
    private val snackbarHost: H.j2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = ServiceLocator.getDatabase().orderItemDao().deliveryNoteRows(orderId)
        val text = buildString {
            append("送货单")
            if (detail != null) {
                append(' ').append(detail.orderNo).append('\n')
                append("客户：").append(detail.clinicName).append('\n')
                append("日期：").append(detail.createdAtText).append('\n')
            } else {
                append('\n')
            }
            rows.forEachIndexed { index, row ->
                val parts = listOf(
                    row.productName,
                    row.spec,
                    if (row.batchNo.isEmpty()) "" else "批号 " + row.batchNo,
                    row.expireAt?.let { "效期 " + DayDiff.formatDate(it) } ?: "",
                ).filter { it.isNotEmpty() }
                append(index + 1).append(". ").append(parts.joinToString(" "))
                append(' ').append(row.qty).append(row.unit)
                append(" × ").append(row.priceCent.formatSignedYuanAmount())
                append(" = ").append(row.amountCent.formatSignedYuanAmount()).append('\n')
            }
            append("合计：").append(rows.sumOf { it.amountCent }.formatSignedYuanAmount())
        }
        clipboard.setText(AnnotatedString(text))
        snackbarHost.s.showSnackbar("送货单已复制")
    }
}
