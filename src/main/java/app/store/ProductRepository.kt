package app.store

import app.clinic.Payment
import app.clinic.PaymentAllocation
import app.data.query.PaymentAllocationDao
import app.data.query.PaymentDao
import app.util.toDomainPayment
import kotlinx.coroutines.flow.map
import app.data.query.SupplierDao

/**
 * A repository that hands its work on to one DAO (dao) and one more dependency (extra): the shape the
 * supplier, visit and payment repositories share, and the type their callers read them as. The
 * write operations are the classes in app/report (SupplierUpsertJob, VisitInsertJob,
 * InsertPaymentCall, ...), which take the repository.
 */
open class ProductRepository<A, B>(@JvmField val dao: A, @JvmField val extra: B) {
    /** The DAO when it is the supplier DAO (SupplierRepository); left unset on the others. */
    lateinit var supplierDao: SupplierDao

    init {
        if (dao is SupplierDao) supplierDao = dao
    }

    /** The clinic's payments as domain Payments with their allocations; on the payment repository only (dao is the PaymentDao). */
    fun observePaymentsByClinic(clinicId: Long): F2.f_2 =
        F2.f_2.of((dao as PaymentDao).observeByClinic(clinicId).map { rows ->
            rows.map { row ->
                val allocations = (extra as? PaymentAllocationDao)?.byPayment(row.id).orEmpty()
                    .map { PaymentAllocation(it.orderId, it.amountCent, it.id, it.paymentId) }
                Payment.copy(row.toDomainPayment(), allocations, 1)
            }
        })
}
