/*
 * Reads the latest payment method name from paymentDao on the IO dispatcher and maps it with
 * PaymentMethod.fromDbValue; a null name or any exception yields null.
 */
package app.report

import app.clinic.PaymentMethod
import app.store.PaymentRepository as ProductRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Last payment method (PaymentMethod) from DB, or null. */
class LastMethodLoader(
    private val source: ProductRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> PaymentMethod? {
    /**
     * The scope argument is not used; the work runs only through withContext.
     */
    override suspend fun invoke(scope: CoroutineScope): PaymentMethod? = withContext(Dispatchers.IO) {
    try {
        val name = source.paymentDao.lastMethod()
        name?.let { PaymentMethod.fromDbValue(it) }
    } catch (e: Exception) { null }
}
}
