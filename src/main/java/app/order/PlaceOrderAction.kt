package app.order

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.DownloadFailure
import app.result.ErrorCode
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 注文を確定し、結果に応じてナビゲーション/エラー/再確認を表示する。 */
class PlaceOrderAction(
    private val session: ClinicSummaryViewModel,
    private val dryRun: Boolean,
    private val onSuccess: (Long) -> Unit,
    private val errorState: MutableState<String?>,
    private val reviewState: MutableState<NeedExpiredConfirm?>,
) {
    /**
     * Returns after setting exactly one of the navigation callback, the error state or the review
     * state.
     */
    suspend operator fun invoke() {
        val items = session.items.value
        // 各明細を順に検査し、最初に見つかった数量/単価エラーを返す
        val itemError = items.firstNotNullOfOrNull { item ->
            when {
                // Valid quantities are 1 to 9999, and the same bound is checked again in
                // planOrder.
                item.qty < 1 || item.qty >= 10000 -> DownloadFailure(ErrorCode.INVALID_QTY)
                item.unitPrice < 1L -> DownloadFailure(ErrorCode.INVALID_PRICE)
                item.unitPrice > 9_999_999L -> DownloadFailure(ErrorCode.INVALID_PRICE, "\u91d1\u989d\u8d85\u51fa\u8303\u56f4")
                else -> null
            }
        }
        // Checks run in this order, so an empty cart reports EMPTY_ORDER before any item or clinic
        // error. The order is submitted only if every check passes.
        val outcome: OrderOutcome = when {
            items.isEmpty() -> FailedResult(DownloadFailure(ErrorCode.EMPTY_ORDER))
            itemError != null -> FailedResult(itemError)
            session.clinicState.value.selected == null -> FailedResult(DownloadFailure(ErrorCode.CLINIC_NOT_FOUND))
            else -> submit(items)
        }
        when (outcome) {
            is SuccessResult -> onSuccess(outcome.orderId)
            is FailedResult -> errorState.value = outcome.err.message()
            is NeedExpiredConfirm -> reviewState.value = outcome
        }
    }

    private suspend fun submit(items: List<CartItem>): OrderOutcome {
        val batchesById = session.stock.value.associateBy { it.id }
        val lines = items.map { OrderLine(it.id, it.batchId, it.qty, it.unitPrice, it.unitCost) }
        val request = OrderRequest(session.sessionId, lines, session.operatorId.value, session.extras.value)
        val now = session.clock.now()
        // If expired lots are present, the user is asked to confirm unless dryRun is set. With
        // dryRun, the order is submitted directly.
        return when (val planned = planOrder(request, batchesById, now)) {
            is DownloadSuccess -> if (planned.value.hasExpired && !dryRun) {
                // 期限切れロットを含む場合は、ロット数を添えて再確認を求める
                val expiredBatchCount = items.filter { it.expired }.map { it.batchId }.toSet().size
                NeedExpiredConfirm(expiredBatchCount, items)
            } else {
                // The submission runs on the IO dispatcher.
                withContext(Dispatchers.IO) { PaymentSubmitAction(session, request)() }
            }
            is DownloadFailure -> FailedResult(planned)
        }
    }

    /**
     * Checks the request again without relying on the caller and returns the first failure it
     * finds.
     */
    private fun planOrder(
        request: OrderRequest,
        batchesById: Map<Long, StockBatch>,
        now: Long,
    ): DownloadResult<OrderPlan> {
        val lines = request.lines
        if (lines.isEmpty()) return DownloadFailure(ErrorCode.EMPTY_ORDER)
        if (lines.any { it.qty < 1 || it.qty >= 10000 }) return DownloadFailure(ErrorCode.INVALID_QTY)
        for (line in lines) {
            if (line.unitPrice < 1L) return DownloadFailure(ErrorCode.INVALID_PRICE)
            if (line.unitPrice > 9_999_999L) {
                return DownloadFailure(ErrorCode.INVALID_PRICE, "\u91d1\u989d\u8d85\u51fa\u8303\u56f4")
            }
        }

        val pairs = ArrayList<LineWithBatch>(lines.size)
        for (line in lines) {
            // A batch that is not in stock is reported as STOCK_SHORT.
            val batch = batchesById[line.batchId] ?: return DownloadFailure(ErrorCode.STOCK_SHORT)
            if (batch.quantity < line.qty) {
                return DownloadFailure(
                    ErrorCode.STOCK_SHORT,
                    ErrorCode.stockShortMessage(batch.quantity, line.qty, batch.name),
                )
            }
            pairs.add(LineWithBatch(line, batch))
        }

        // Products are Long. The largest line, 9999 × 9,999,999, is about 1e11, so it cannot
        // overflow.
        val total = pairs.sumOf { it.line.qty * it.line.unitPrice }
        if (total > 99_999_999L) return DownloadFailure(ErrorCode.ORDER_TOO_LARGE)
        val costTotal = pairs.sumOf { it.line.qty * it.line.unitCost }
        val hasExpired = pairs.any { isExpired(it.batch.expiry, now) }

        // 明細で引き当てた後のロット別残数
        val remaining = HashMap<Long, Int>(pairs.size)
        for (pair in pairs) {
            val batch = pair.batch
            // Several lines can share one batch. For example, quantity 10 with lines of 4 and 3
            // leaves 3.
            remaining[batch.id] = (remaining[batch.id] ?: batch.quantity) - pair.line.qty
        }

        val extras = request.extras
        val allocations = ArrayList<ExtraAllocation>(extras.size)
        for (extra in extras) {
            if (extra.qty < 1 || extra.qty >= 10000) return DownloadFailure(ErrorCode.INVALID_QTY)
            val batch = batchesById[extra.batchId] ?: return DownloadFailure(ErrorCode.STOCK_SHORT)
            val available = remaining[extra.batchId] ?: batch.quantity
            if (extra.qty > available) {
                return DownloadFailure(
                    ErrorCode.STOCK_SHORT,
                    ErrorCode.stockShortMessage(available, extra.qty, batch.name),
                )
            }
            remaining[extra.batchId] = available - extra.qty
            allocations.add(ExtraAllocation(extra.qty, extra.id, batch.id))
        }

        val planLines = pairs.map {
            val line = it.line
            val batch = it.batch
            PlanLine(
                line.id,
                batch.id,
                batch.name,
                line.qty,
                line.unitPrice,
                line.unitCost,
                line.qty * line.unitPrice,
                line.qty * line.unitCost,
            )
        }
        return DownloadSuccess(
            OrderPlan(request.sessionId, planLines, total, costTotal, request.operatorId, hasExpired, allocations),
        )
    }
}
