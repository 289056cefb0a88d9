/*
 * Runs the supplier upsert on the IO dispatcher and turns anything it throws into a DB_ERROR
 * result, so the caller always gets back a DownloadResult.
 */
package app.state

import app.clinic.Supplier
import app.result.DownloadResult
import app.result.ErrorCode
import app.inventory.ui2.wrapCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SupplierEditViewModel.runSafeQuery(supplier: Supplier): DownloadResult<*> {
    return try {
        withContext(Dispatchers.IO) { upsertSupplier(supplier, initialData) }
    } catch (e: Throwable) {
        // Catching Throwable covers errors as well as exceptions; the caught value is not passed
        // on, so the result carries only the code.
        wrapCode(ErrorCode.DB_ERROR, null)
    }
}

/** Inserts or updates [supplier] through the repository's supplier DAO (SupplierUpsertJob). */
@Suppress("UNCHECKED_CAST")
internal suspend fun upsertSupplier(supplier: Supplier, repository: app.store.ProductRepository<*, *>): DownloadResult<Long> =
    app.report.SupplierUpsertJob(supplier, repository as app.store.ProductRepository<app.data.query.SupplierDao, () -> Long>)()
