package app.repository

import app.clinic.Payment
import app.report.InsertPaymentCall
import app.result.DownloadResult
import app.store.PaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block PaymentSubmitter runs on the IO dispatcher: writes the payment through InsertPaymentCall. */
class PaymentInserter(
    private val payment: Payment,
    private val repository: PaymentRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DownloadResult<Long> {
    override suspend fun invoke(scope: CoroutineScope): DownloadResult<Long> =
        InsertPaymentCall(payment, repository).insertPayment()
}
