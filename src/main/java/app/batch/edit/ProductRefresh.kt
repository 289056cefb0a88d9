package app.batch.edit

import app.data.query.ProductDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Started when a stored product is picked into a new form (SearchActionHandler kind 1): fills the
 * supplier section from that product's supplier.
 */
class ProductRefresh(
    private val viewModel: ProductEditViewModel,
    private val productId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entity = (viewModel.repository.primaryDao as ProductDao).observeById(productId).first() ?: return
        loadProductSupplier(viewModel, entity.supplierId)
    }
}
