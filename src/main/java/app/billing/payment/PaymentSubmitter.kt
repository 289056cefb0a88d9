package app.billing.payment

import app.billing.allocation.AllocationState
import app.clinic.Payment
import app.clinic.PaymentAllocation
import app.result.DownloadResult
import app.result.ErrorCode
import app.data.PaymentRepository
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
        val service = viewModel.paymentService
        val method = viewModel.methodInput.value
        // A blank source text is stored as null, never as an empty or whitespace string.
        val source = viewModel.sourceInput.value.takeUnless { it.isBlank() }
        val now = viewModel.clock()
        // One allocation per entry of the split rows, keyed and valued as in that map.
        val allocations = splitCounts.rows.map { PaymentAllocation(it.key, it.value) }
        return when {
            // Accepted range is 1 to 99999999 cents inclusive; outside it a failure returns and
            // nothing is inserted.
            request.cent <= 0L -> wrapCode(ErrorCode.INVALID_AMOUNT, null)
            request.cent > 99999999L -> wrapCode(ErrorCode.INVALID_AMOUNT, "金额超出范围")
            else -> {
                val payment = Payment(
                    id = 0L,
                    clinicId = viewModel.clinicId,
                    amountCent = request.cent,
                    receivedAt = now,
                    method = method,
                    sourceCustomerText = source,
                    allocations = allocations,
                )
                val repository = service.target as PaymentRepository
                withContext(Dispatchers.IO, PaymentInserter(payment, repository, null))
            }
        }
    }
}
