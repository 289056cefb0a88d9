/*
 * Resolves a supplier name to its id from a single read of the observed supplier table.
 */
package app.backup

import app.store.SupplierRepository as ProductRepository
import app.util.toDomainSupplier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * 按名称查找供应商 id。
 * 仓库为 null 或名称找不到时给 null。
 */
// @formatter:off
class ProductIdLookup(
    private val repository: ProductRepository?,
) {
    suspend operator fun invoke(name: String): Long? {
        if (repository == null) return null
        // first() takes only the first emission; the match is exact string equality, and duplicate
        // names resolve to the earliest row in list order.
        return repository.supplierDao.observeAll().map { rows -> rows.map { it.toDomainSupplier() } }.first().firstOrNull { it.name == name }?.id
    }
}
// @formatter:on
