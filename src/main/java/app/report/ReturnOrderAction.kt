package app.report

import app.data.query.ReturnTxAbortedException
import app.data.query.ReturnTxLine
import app.data.query.ReturnTxRequest
import app.inventory.ui2.wrapCode
import app.result.DownloadResult
import app.result.ErrorCode
import app.returns.ReturnItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun OrderRepository.returnOrderAction(
    items: List<ReturnItem>,
    returnDate: Long,
    originalOrderId: Long,
    clinicId: Long
): DownloadResult<Long> {
    val reqItems = items.map { item ->
        ReturnTxLine(
            orderItemId = item.itemId,
            productId = item.productId,
            batchId = item.batchId,
            priceCent = item.priceCent,
            qty = item.qty,
            costCent = item.costCent
        )
    }
    val zone = timeZone
    // returnDate supplies both the formatted day, in the repository's zone, and createdAt.
    val retDate = SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = zone }
        .format(Date(returnDate))

    val req = ReturnTxRequest(
        returnDate = retDate,
        originOrderId = originalOrderId,
        clinicId = clinicId,
        createdAt = returnDate,
        lines = reqItems
    )

    // Unlike order creation, there is no retry here. Any failure other than an aborted transaction
    // becomes DB_ERROR.
    return try {
        val dao = orderDao
        val event = dao.createReturnTx(req) {
            timeLabelPolicy(returnDate)
        }
        event.toReturnResult()
    } catch (e: ReturnTxAbortedException) {
        // An aborted return still carries its outcome, which is mapped like a normal event.
        e.reason.toReturnResult()
    } catch (e: Exception) {
        wrapCode(ErrorCode.DB_ERROR, null)
    }
}
