package app.store

import app.data.query.PaymentAllocationDao
import app.data.query.PaymentDao

/**
 * Payments: the PaymentDao, and the PaymentAllocationDao that writes a payment together with its
 * allocations (InsertPaymentCall); without it only the payment row is written.
 */
class PaymentRepository(paymentDao: PaymentDao, allocationDao: PaymentAllocationDao?) :
    ProductRepository<PaymentDao, PaymentAllocationDao?>(paymentDao, allocationDao) {
    val paymentDao: PaymentDao get() = dao

    val paymentSource: PaymentDao get() = dao

    val allocationSource: PaymentAllocationDao? get() = extra
}
