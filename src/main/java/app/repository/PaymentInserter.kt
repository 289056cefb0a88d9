package app.repository

import app.clinic.Payment
import app.report.InsertPaymentCall
import app.result.DownloadResult
import app.store.PaymentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block PaymentSubmitter runs on the IO dispatcher: writes [payment] (with its allocations when
 * the repository has the allocation DAO) through InsertPaymentCall and returns the new payment id
 * or DB_ERROR.
 */
class PaymentInserter(
    private val payment: Payment,
    private val repository: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> DownloadResult<Long> {
    override suspend fun invoke(scope: CoroutineScope): DownloadResult<Long> =
        InsertPaymentCall(payment, repository).insertPayment()
}
