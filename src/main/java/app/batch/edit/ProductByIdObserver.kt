package app.batch.edit

import app.data.query.ProductDao
import app.util.toDomainProduct
import app.util.toDomainSupplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Started by ProductEditViewModel for an existing product: fills the form once from the stored
 * product (loading cleared), then its supplier section from the product's supplier
 * (SearchActionHandler's supplier kind). A product that is gone leaves no form (not found).
 */
class ProductByIdObserver(
    private val viewModel: ProductEditViewModel,
    private val productId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProductForm(viewModel, productId)
}

/** Reads the product [productId] into the form of [viewModel] (ProductByIdObserver, ProductSaveHandler). */
internal suspend fun loadProductForm(viewModel: ProductEditViewModel, productId: Long) {
    val product = (viewModel.repository.primaryDao as ProductDao).observeById(productId).first()?.toDomainProduct()
    if (product == null) {
        viewModel.formState.value = null
        return
    }
    viewModel.formState.value = ProductEditViewModel.fromProduct(product, ProductEditData(null, false, 3))
    loadProductSupplier(viewModel, product.supplierId)
}

/** Hands the supplier [supplierId] (if any, and still stored) to the form's supplier section. */
internal suspend fun loadProductSupplier(viewModel: ProductEditViewModel, supplierId: Long?) {
    if (supplierId == null) return
    val supplier = viewModel.store.supplierDao.observeById(supplierId).first()?.toDomainSupplier() ?: return
    SearchActionHandler(viewModel, 2).emit(supplier)
}
