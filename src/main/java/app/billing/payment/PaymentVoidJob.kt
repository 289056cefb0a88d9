package app.billing.payment

import app.report.VoidAtUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PaymentVoidJob(
    private val viewModel: PaymentViewModel,
    private val paymentId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = voidPayment()

    /**
     * Voids the payment: its voided_at is set to the view model's clock, so totals exclude it.
     */
    suspend fun voidPayment() {
        VoidAtUpdater(viewModel.paymentRepository, paymentId, viewModel.clock())
    }
}
