package app.billing.payment

import app.data.ext.readTime

class PaymentDelayWaiter(
    private val viewModel: PaymentViewModel,
    private val delayMillis: Long,
) {
    /**
     * Waiting is delegated to the view model's paymentRepository.readTime with delayMillis.
     */
    suspend fun await() {
        viewModel.paymentRepository.readTime(delayMillis)
    }
}
