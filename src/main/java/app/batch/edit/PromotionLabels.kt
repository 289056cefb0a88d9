/*
 * Looks up a supplier by exact name in the first list the repository's supplier stream emits, and
 * copies that supplier's details into product edit data. findEntryByName suspends until that first
 * emission arrives and returns null when no name matches. A supplier it returns can be passed to
 * fillDefaults, which replaces only the ten supplier fields through a private copy overload and
 * keeps every other edit field.
 */
package app.batch.edit

import app.store.SupplierRepository as ProductRepository
import app.report.IndexedSuspendWrapper
import app.clinic.Supplier
import kotlinx.coroutines.flow.first

object PromotionLabels {
    /**
     * Three fixed label strings, exposed as a plain static field for Java callers.
     */
    @JvmField
    val TAGS = listOf("配赠", "配赠同品", "抗感染")

    /** Returns the first supplier whose name equals [name], or null if there is none. */
    @JvmStatic
    suspend fun findEntryByName(repository: ProductRepository, name: String): Supplier? =
        (IndexedSuspendWrapper(F2.f_2.of(repository.supplierDao.observeAll()), 14).first() as List<Supplier>).find { it.name == name }

    /**
     * The name is copied as-is, and each nullable supplier field becomes an empty string when
     * null, so none of the ten result fields is null.
     */
    @JvmStatic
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

/** [ProductEditData] with the ten supplier fields replaced; every other field stays (the copy mask). */
private fun ProductEditData.copy(
    supplierName: String,
    supplierRegion: String,
    supplierAddress: String,
    supplierPhone: String,
    supplierContactSales: String,
    supplierAcademicName: String,
    supplierAcademicPhone: String,
    supplierManufacturer: String,
    supplierContactInvoice: String,
    supplierNote: String,
): ProductEditData = ProductEditData.copy(
    this, null, null, null, null, null, null, null, null,
    supplierName, supplierRegion, supplierAddress, supplierPhone, supplierContactSales,
    supplierAcademicName, supplierAcademicPhone, supplierManufacturer, supplierContactInvoice, supplierNote,
    0L, null, null, null, null, null, null, false, false, null,
    0x1FF801FF,
)
