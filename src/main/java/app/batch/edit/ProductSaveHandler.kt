package app.batch.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by ResetStateJob for an existing product: reloads the cleared form from the stored product. */
class ProductSaveHandler(private val viewModel: ProductEditViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val productId = viewModel.productId ?: return
        loadProductForm(viewModel, productId)
    }
}
