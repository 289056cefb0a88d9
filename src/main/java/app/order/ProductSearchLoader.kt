package app.order

import app.util.toDomainOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load the return view model launches from its constructor (step ① 选择上货单): the clinic's
 * normal load orders, newest first, go into orders, with loading set meanwhile. A failed read leaves an
 * empty list.
 */
class ProductSearchLoader(
    private val viewModel: ProductSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.k(null, true)
        val orders = try {
            viewModel.repository.orderDao.listNormalByClinic(viewModel.customerId).map { it.toDomainOrder() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        viewModel.orders.k(null, orders)
        viewModel.loading.k(null, false)
    }
}
