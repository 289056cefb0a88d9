package app.store

import app.backup.ProductIdLookup
import app.data.query.SupplierDao

/** Suppliers: the SupplierDao, and the clock that stamps a new supplier's createdAt (SupplierUpsertJob). */
class SupplierRepository(
    supplierDao: SupplierDao,
    clock: () -> Long = { System.currentTimeMillis() },
) : ProductRepository<SupplierDao, () -> Long>(supplierDao, clock) {
    /** The id of the first supplier named name, or null (ProductIdLookup). */
    suspend fun findIdByName(name: String): Long? = ProductIdLookup(this)(name)
}
