/*
 * Turns an order draft into one transactional insert request and maps the DAO's outcome event to a
 * DownloadResult holding the new order id or an error code. Line and order totals are computed in
 * cents, bonus lines pass through unchanged, and the order date is rendered as yyyyMMdd. Outcome
 * events come back either as a return value or inside an abort exception, and both are mapped the
 * same way.
 */
package app.report

import app.clinic.OrderDraft
import app.data.query.OrderCreated
import app.data.query.OrderEvent
import app.data.query.OrderNumberReason as OrderNumberExhausted
import app.data.query.OrderTxAbortedException
import app.data.query.OrderTxBonusLine
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.data.query.StockShort3 as StockShortage
import app.inventory.ui2.wrapCode
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

suspend fun OrderRepository.createOrderAction(input: OrderDraft): DownloadResult<Long> {
    val zone = timeZone
    // The calendar day follows the repository's timeZone rather than the device default, so an
    // instant near midnight can land on a different day.
    val orderDate = SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = zone }
        .format(Date(input.createdAt))

    val totalCent = input.lines.sumOf { it.qty * it.priceCent }
    val totalCostCent = input.lines.sumOf { it.qty * it.costCent }
    val req = OrderTxRequest(
        orderDate,
        input.clinicId,
        totalCent,
        totalCostCent,
        input.createdAt,
        input.lines.mapTo(ArrayList()) { line ->
            OrderTxLine(
                line.productId,
                line.batchId,
                line.qty,
                line.priceCent,
                line.costCent,
                line.qty * line.priceCent,
                line.qty * line.costCent
            )
        },
        input.bonusLines.mapTo(ArrayList()) { bonus ->
            OrderTxBonusLine(
                bonus.qty,
                bonus.productId,
                bonus.batchId
            )
        }
    )

    // Two attempts; any failure other than an aborted transaction is retried
    for (attempt in 1..2) {
        try {
            val dao = orderDao
            return when (val event: OrderEvent = dao.createOrderTx(req, timeLabelPolicy(input.createdAt))) {
                is OrderCreated -> DownloadSuccess(event.orderId)
                // This branch is matched by equality rather than type, so it compares against a
                // single value.
                OrderNumberExhausted -> {
                    wrapCode(ErrorCode.ORDER_NO_EXHAUSTED, null)
                }
                is StockShortage -> {
                    // The result of checkStock for the short batch and requested quantity becomes
                    // this call's result.
                    checkStock(event.batchId, event.requested)
                }
                else -> wrapCode(ErrorCode.DB_ERROR, null)
            }
        } catch (e: OrderTxAbortedException) {
            // The aborted transaction carries its outcome; it is not retried
            return when (val event = e.reason) {
                is OrderCreated -> DownloadSuccess(event.orderId)
                OrderNumberExhausted -> wrapCode(ErrorCode.ORDER_NO_EXHAUSTED, null)
                is StockShortage -> checkStock(event.batchId, event.requested)
                else -> wrapCode(ErrorCode.DB_ERROR, null)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine does not go on to the next
            // attempt.
            if (e is CancellationException) throw e
            continue
        }
    }
    // This is reached only when both attempts threw a non-abort exception.
    return wrapCode(ErrorCode.ORDER_NO_CONFLICT, null)
}
