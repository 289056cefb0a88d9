package app.state

import app.clinic.Supplier
import app.util.toDomainSupplier as toSupplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The load job SupplierEditViewModel.refresh launches: fills the form once from the supplier row.
 */
class DetailStateObserver(private val viewModel: SupplierEditViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeDetail()
}

/** The supplier the form was loaded from (null while loading or when the row is gone). */
private var SupplierEditViewModel.currentEntity: Supplier?
    get() = currentJob
    set(value) { currentJob = value }

/** The form state; strings not given are blank, saving and saved start false. */
private fun editData(
    loading: Boolean, name: String = "", region: String = "", address: String = "", phone: String = "",
    contactSales: String = "", academicName: String = "", academicPhone: String = "",
    manufacturer: String = "", note: String = "",
) = SupplierEditData(loading, name, region, address, phone, contactSales, academicName, academicPhone,
    manufacturer, note, false, false)

/**
 * Reads only the first emission via first(), so later database changes to this supplier do not
 * refresh the form.
 */
suspend fun SupplierEditViewModel.observeDetail() {
    val entity = initialData.supplierDao.observeById(supplierId).map { it?.toSupplier() }.first()
    currentEntity = entity
    // A missing supplier row gives an empty form with loading cleared.
    editState.value = entity?.let {
        editData(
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
    } ?: editData(loading = false)
}
