package app.clinic2

import app.icons.Message
import app.icons.MessageTone
import app.report.VoidAtUpdater
import app.result.DownloadFailure
import app.store.PaymentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 作废收款, once the clinic detail's confirm dialog is accepted: marks the payment [paymentId]
 * void now, so the clinic's totals leave it out; a failure is told on the screen.
 */
class ClinicPaymentVoidJob(
    private val model: ClinicEditViewModel,
    private val paymentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = VoidAtUpdater(model.productRepository as PaymentRepository, paymentId, model.clock.invoke() as Long)
        if (result is DownloadFailure) model.eventChannel.trySend(Message(result.message(), MessageTone.Error, 2500))
    }
}
