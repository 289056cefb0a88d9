/*
 * Saves the supplier edit form. saveItem merges the form strings into the loaded Supplier, writes
 * it through runSafeQuery off the main thread, then either marks the form state as saved or posts
 * an error message. SaveItemAction wraps that call as a coroutine body that holds the form data,
 * the entity and the view model.
 */
package app.state

import app.clinic.Supplier
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.icons.Message
import app.icons.MessageTone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the form fields change. The name is stored as typed even when blank, while every other
 * field turns blank into null, so a region of "  " is saved as null.
 */
suspend fun SupplierEditViewModel.saveItem(data: SupplierEditData, entity: Supplier) {
    // Blank fields are stored as null
    val supplier = entity.copy(
        name = data.name,
        region = data.region.ifBlank { null },
        address = data.address.ifBlank { null },
        phone = data.phone.ifBlank { null },
        contactSales = data.contactSales.ifBlank { null },
        academicName = data.academicName.ifBlank { null },
        academicPhone = data.academicPhone.ifBlank { null },
        manufacturer = data.manufacturer.ifBlank { null },
        note = data.note.ifBlank { null }
    )
    // runSafeQuery already switches to IO and catches anything thrown, so this call returns a
    // DownloadResult rather than throwing.
    val result = withContext(Dispatchers.IO) { runSafeQuery(supplier) }
    when (result) {
        is DownloadSuccess -> editState.value = SupplierEditData.copy(editState.value as SupplierEditData, null, null, null, null, null, null, null, null, null, false, true, 0x3FE)
        is DownloadFailure -> {
            // Both branches cast editState.value to SupplierEditData. On failure, saved stays
            // false.
            editState.value = SupplierEditData.copy(editState.value as SupplierEditData, null, null, null, null, null, null, null, null, null, false, false, 0xBFE)
            // The error message is queued with trySend, which returns without suspending.
            eventChannel.trySend(Message("保存失败", MessageTone.Error, 2500))
        }
    }
}

/**
 * The coroutine 保存 launches on the supplier form (BoundActionReference kind 4): saves [data] over
 * [entity] through [viewModel].
 */
class SaveItemAction(
    private val data: SupplierEditData,
    private val entity: Supplier,
    private val viewModel: SupplierEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveItem(data, entity)
}

/** [Supplier] with the form's fields replaced; id, tags, acct, the other contacts and createdAt stay. */
private fun Supplier.copy(
    name: String,
    region: String?,
    address: String?,
    phone: String?,
    contactSales: String?,
    academicName: String?,
    academicPhone: String?,
    manufacturer: String?,
    note: String?,
): Supplier = Supplier(
    id, name, tags, region, acct, contactSales, contactInvoice, contactAcademic, address, phone,
    academicName, academicPhone, manufacturer, note, createdAt,
)
