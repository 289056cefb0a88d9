package app.report

import alert.AlertUtils
import app.model.ReturnLine
import app.result.DownloadResult
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The zone the repository dates orders in (the order number's day, the return's date). */
val OrderRepository.timeZone: TimeZone get() = tz

/**
 * The order-number policy of a new order or return created at [createdAt]: given the day's highest
 * number so far (null when none), the next one, "SO" + yyyyMMdd + 4-digit sequence; null when the
 * day's numbers are used up, which aborts the transaction.
 */
fun OrderRepository.timeLabelPolicy(createdAt: Long): (String?) -> String? = { last ->
    (AlertUtils.nextOrderNo(last).getOrNull() as Int?)?.let { AlertUtils.batchNo(it, createdAt, tz) }
}

/** Saves a return order (退货单) of [lines] against [originalOrderId], on the IO dispatcher. */
suspend fun OrderRepository.saveReturnOrder(
    lines: List<ReturnLine>,
    returnDate: Long,
    originalOrderId: Long,
    clinicId: Long,
): DownloadResult<Long> = withContext(Dispatchers.IO) {
    returnOrderAction(lines, returnDate, originalOrderId, clinicId)
}

/** The outcome an aborted order edit carries (the reason the transaction was rolled back). */
val app.data.query.OrderEditAbortedException.result: app.data.query.StockRequest get() = cause

