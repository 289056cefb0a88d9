package app.billing.payment

import app.clinic.Payment
import app.clinic.PaymentAllocation
import app.store.PaymentRepository
import app.util.toDomainPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The clinic's payments (voided ones included) with their allocations, newest first as the DAO
 * lists them. Without an allocation source every payment carries no allocations.
 */
fun PaymentRepository.observeOverdue(clinicId: Long): Flow<List<Payment>> {
    val allocations = allocationSource?.observeDetailsByClinic(clinicId) ?: flowOf(emptyList())
    return combine(paymentDao.observeByClinic(clinicId), allocations) { rows, details ->
        val byPayment = details.groupBy { it.paymentId }
        rows.map { entity ->
            val p = entity.toDomainPayment()
            val own = byPayment[entity.id].orEmpty().map { PaymentAllocation(it.orderId, it.amountCent, 0L, it.paymentId) }
            Payment(p.id, p.clinicId, p.amountCent, p.paidAt, p.method, p.note, p.voidedAt, own)
        }
    }
}
