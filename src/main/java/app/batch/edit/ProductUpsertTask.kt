/*
 * Runs the product form's save as a coroutine body. invoke first stores an optional supplier and
 * then a Product that carries that supplier's id, so the supplier step has to finish first. Both
 * saves report a DownloadSuccess or a DownloadFailure. fail is the shared exit for either failure
 * and the only place that posts to the view model's eventChannel. Every outcome writes back into
 * viewModel.formState.
 */
package app.batch.edit

import app.clinic.Product
import app.clinic.Supplier
import app.icons.Message
import app.icons.MessageTone
import app.report.SupplierUpsertJob
import app.report.saveProduct
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.store.SupplierRepository
import app.util.parseAmount
import app.util.postEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save of the product form (BoundActionReference kind 3, once the form is valid and marked
 * saving): the supplier section, when named, is saved first (a supplier of that name is updated,
 * else added), then the product with it; success records the saved id, failure shows its message.
 * Either way the form leaves the saving state.
 */
class ProductUpsertTask(
    private val form: ProductEditData,
    private val viewModel: ProductEditViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A single clock read is shared by the supplier record and a new product's creation time.
        val now = System.currentTimeMillis()
        val supplierName = form.supplierName.trim()
        // Stays null when no supplier is named, so the product is then saved without a supplier.
        var supplierId: Long? = null
        if (supplierName.isNotEmpty()) {
            val suppliers = viewModel.store as SupplierRepository
            // A null result gives the Supplier id 0L below; a found id is passed as it is.
            val existing = suppliers.findIdByName(supplierName)
            // Blank optional fields are trimmed and stored as null rather than as empty strings.
            val supplier = Supplier(
                existing ?: 0L, supplierName, null, form.supplierRegion.trim().ifEmpty { null }, null,
                form.supplierContactSales.trim().ifEmpty { null }, form.supplierContactInvoice.trim().ifEmpty { null },
                null, form.supplierAddress.trim().ifEmpty { null }, form.supplierPhone.trim().ifEmpty { null },
                form.supplierAcademicName.trim().ifEmpty { null }, form.supplierAcademicPhone.trim().ifEmpty { null },
                form.supplierManufacturer.trim().ifEmpty { null }, form.supplierNote.trim().ifEmpty { null }, now,
            )
            // A failure returns here before the product is built, so no product is saved against a
            // supplier that was not stored.
            when (val saved = SupplierUpsertJob(supplier, suppliers)()) {
                is DownloadSuccess -> supplierId = saved.value as Long
                is DownloadFailure -> return fail(saved)
            }
        }
        // An existing form keeps its earlier createdAt; a createdAt of 0 makes the product take
        // now instead.
        val product = Product(
            form.productId ?: 0L, form.name.trim(), form.spec.trim().ifEmpty { null }, form.unit.trim(),
            parseAmount(form.cost), parseAmount(form.price), form.category.trim().ifEmpty { null },
            if (form.createdAt > 0L) form.createdAt else now, supplierId, parseAmount(form.retail),
        )
        when (val result = viewModel.repository.saveProduct(product)) {
            is DownloadSuccess -> viewModel.formState.value = ProductEditData.copy(
                viewModel.formState.value as ProductEditData, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false,
                false, result.value as Long, 0x7FFFFFF,
            )
            is DownloadFailure -> fail(result)
        }
    }

    /** Leaves the saving state and shows the failure's message. */
    private fun fail(failure: DownloadFailure) {
        // If the form is already gone (null), nothing is reset and no message is posted.
        val current = viewModel.formState.value as ProductEditData? ?: return
        viewModel.formState.value = ProductEditData.copy(
            current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0L, null, null, null, null, null, null, false, false, null, 0x17FFFFFF,
        )
        postEvent(viewModel.eventChannel as kotlinx.coroutines.channels.SendChannel<Any?>, Message(failure.message(), MessageTone.Error, 4, 0))
    }
}
