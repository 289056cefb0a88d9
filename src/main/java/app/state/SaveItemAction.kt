package app.state

import app.clinic.Supplier
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.icons.Message
import app.icons.MessageTone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copying the existing entity keeps its id and any fields the form does not edit.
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
    val result = withContext(Dispatchers.IO) { runSafeQuery(supplier) }
    // Both branches clear saving; only success sets saved.
    when (result) {
        is DownloadSuccess -> editState.value = editState.value.copy(saving = false, saved = true)
        is DownloadFailure -> {
            editState.value = editState.value.copy(saving = false)
            // trySend does not suspend, so the message is dropped if the channel cannot accept it.
            eventChannel.trySend(Message("保存失败", MessageTone.Error))
        }
    }
}
