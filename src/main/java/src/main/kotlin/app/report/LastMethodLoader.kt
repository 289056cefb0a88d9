package app.report

import app.clinic.PaymentMethod
import app.store.PaymentRepository as ProductRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Last payment method (PaymentMethod) from DB, or null. */
suspend fun LastMethodLoader(source: ProductRepository): PaymentMethod? = withContext(Dispatchers.IO) {
    // Any exception from the DAO or from fromDbValue yields null, just like having no stored
    // method.
    try {
        val name = source.paymentDao.lastMethod()
        name?.let { PaymentMethod.fromDbValue(it) }
    } catch (e: Exception) { null }
}
