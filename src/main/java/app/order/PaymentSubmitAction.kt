package app.order

import app.result.DownloadSuccess
import app.result.DownloadFailure

/** 注文リクエストを送信し、成功時は追加品目をクリアして結果を返す。 */
class PaymentSubmitAction(
    private val session: ClinicSummaryViewModel,
    private val orderRequest: OrderRequest,
) {
    suspend operator fun invoke(): OrderOutcome = when (val result = session.repository.toReturnResult(orderRequest)) {
        is DownloadSuccess -> {
            // Extras are cleared only on success, so a failed submission keeps them.
            session.extras.value = emptyList()
            SuccessResult(result.value.toLong())
        }
        is DownloadFailure -> FailedResult(result)
    }
}
