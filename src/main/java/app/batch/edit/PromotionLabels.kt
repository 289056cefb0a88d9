package app.batch.edit

import app.store.SupplierRepository as ProductRepository
import app.report.SupplierListFlow
import app.clinic.Supplier
import kotlinx.coroutines.flow.first

object PromotionLabels {
    val TAGS = listOf("配赠", "配赠同品", "抗感染")

    /** Returns the first supplier whose name equals [name], or null if there is none. */
    suspend fun findEntryByName(repository: ProductRepository, name: String): Supplier? =
        SupplierListFlow(repository.supplierDao.observeAll()).first().find { it.name == name }

    /**
     * Every supplier field is overwritten, and null optional fields become empty strings, so
     * values left by an earlier supplier are cleared.
     */
    fun fillDefaults(data: ProductEditData, s: Supplier): ProductEditData =
        data.copy(
            supplierName              = s.name,
            supplierRegion            = s.region ?: "",
            supplierAddress           = s.address ?: "",
            supplierPhone             = s.phone ?: "",
            supplierContactSales      = s.contactSales ?: "",
            supplierAcademicName      = s.academicName ?: "",
            supplierAcademicPhone     = s.academicPhone ?: "",
            supplierManufacturer      = s.manufacturer ?: "",
            supplierContactInvoice    = s.contactInvoice ?: "",
            supplierNote              = s.note ?: ""
        )
}
