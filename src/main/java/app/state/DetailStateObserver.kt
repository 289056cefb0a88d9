package app.state

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads only the first emission via first(), so later database changes to this supplier do not
 * refresh the form.
 */
suspend fun SupplierEditViewModel.observeDetail() {
    val entity = initialData.dao.observeById(supplierId).map { it?.toSupplier() }.first()
    currentEntity = entity
    // A missing supplier row gives an empty form with loading cleared.
    editState.value = entity?.let {
        SupplierEditData(
            loading = false,
            name = it.name,
            region = it.region.orEmpty(),
            address = it.address.orEmpty(),
            phone = it.phone.orEmpty(),
            contactSales = it.contactSales.orEmpty(),
            academicName = it.academicName.orEmpty(),
            academicPhone = it.academicPhone.orEmpty(),
            manufacturer = it.manufacturer.orEmpty(),
            note = it.note.orEmpty()
        )
    } ?: SupplierEditData(loading = false)
}
