/*
 * Builds and inserts one payment from the view model's form state. It reads the chosen method, the
 * source text and the clock, and turns the chosen allocation map into PaymentAllocation entries.
 * It then checks the parsed amount in cents, and only an amount from 1 to 99999999 is handed as a
 * Payment to PaymentInserter under Dispatchers.IO. Any other amount returns an INVALID_AMOUNT
 * failure without touching the repository.
 */
package app.billing.payment

import alert.Plan as AllocationState
import app.clinic.PaymentMethod
import app.clinic.Payment
import app.clinic.PaymentAllocation
import app.result.DownloadResult
import app.result.ErrorCode
import app.store.PaymentRepository
import app.repository.PaymentInserter
import app.inventory.ui2.wrapCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentSubmitter(
    private val viewModel: PaymentViewModel,
    private val request: ParsedAmount,
    private val splitCounts: AllocationState,
) {
    suspend fun submit(): DownloadResult<*> {
        val method = viewModel.methodInput.value as PaymentMethod
        // A blank or whitespace-only source is stored as null rather than as text.
        val source = (viewModel.sourceInput.value as String).takeUnless { it.isBlank() }
        val now = viewModel.clock()
        // Each key and value is cast to Long and paired, so a map {7 to 500} becomes
        // PaymentAllocation(7, 500).
        val allocations = (splitCounts.chosen as Map<*, *>).map { (key, value) -> PaymentAllocation(key as Long, value as Long) }
        return when {
            request.cent <= 0L -> wrapCode(ErrorCode.INVALID_AMOUNT, null)
            request.cent > 99999999L -> wrapCode(ErrorCode.INVALID_AMOUNT, "金额超出范围")
            else -> {
                val payment = Payment(
                    0L,
                    viewModel.clinicId,
                    request.cent,
                    now,
                    method,
                    source,
                    null,
                    allocations,
                )
                val repository: PaymentRepository = viewModel.paymentRepository
                withContext(Dispatchers.IO, PaymentInserter(payment, repository, null))
            }
        }
    }
}
