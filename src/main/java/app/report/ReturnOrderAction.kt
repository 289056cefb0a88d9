/*
 * Builds a return transaction from the returned item lines and sends it to the DAO in a single
 * attempt. The outcome goes through toReturnResult, whether the DAO returns it or it arrives
 * inside an abort exception. Any other exception becomes DB_ERROR.
 */
package app.report

import app.data.query.ReturnTxAbortedException
import app.data.query.ReturnTxLine
import app.data.query.ReturnTxRequest
import app.inventory.ui2.wrapCode
import app.result.DownloadResult
import app.result.ErrorCode
import app.model.ReturnLine as ReturnItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun OrderRepository.returnOrderAction(
    items: List<ReturnItem>,
    returnDate: Long,
    originalOrderId: Long,
    clinicId: Long
): DownloadResult<Long> {
    val reqItems = items.mapTo(ArrayList()) { item ->
        ReturnTxLine(
            item.itemId,
            item.productId,
            item.batchId,
            item.priceCent,
            item.qty,
            item.costCent
        )
    }
    val zone = timeZone
    val retDate = SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = zone }
        .format(Date(returnDate))

    // Both the zone-dependent day string and the raw timestamp are sent. Only the day string
    // changes with timeZone.
    val req = ReturnTxRequest(
        retDate,
        originalOrderId,
        clinicId,
        returnDate,
        reqItems
    )

    return try {
        val dao = orderDao
        val event = dao.createReturnTx(req, timeLabelPolicy(returnDate))
        toReturnResult(event)
    } catch (e: ReturnTxAbortedException) {
        toReturnResult(e.reason)
    } catch (e: Exception) {
        wrapCode(ErrorCode.DB_ERROR, null)
    }
}
