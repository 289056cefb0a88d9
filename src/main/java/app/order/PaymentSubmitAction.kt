/*
 * Calls createOrderAction on the order repository from ServiceLocator with the draft, mapping
 * DownloadSuccess to Success carrying the value as a Long, and DownloadFailure to Failed wrapping
 * the whole result.
 */
package app.order

import app.result.DownloadSuccess
import app.result.DownloadFailure
import app.clinic.BonusDraftLine
import app.clinic.OrderDraft as OrderRequest
import app.order.Failed as FailedResult
import app.order.Success as SuccessResult
import app.report.createOrderAction
import app.service.ServiceLocator

/** 注文リクエストを送信し、成功時は追加品目をクリアして結果を返す。 */
class PaymentSubmitAction(
    private val session: ClinicSummaryViewModel,
    private val orderRequest: OrderRequest,
) {
    suspend operator fun invoke(): OrderOutcome = when (val result = ServiceLocator.getOrderRepository().createOrderAction(orderRequest)) {
        is DownloadSuccess -> {
            // Runs only on success, so a failed submit leaves the session's draft lines in place.
            session.draftFlow.value = emptyList<BonusDraftLine>()
            SuccessResult(result.value.toLong())
        }
        is DownloadFailure -> FailedResult(result)
    }
}
