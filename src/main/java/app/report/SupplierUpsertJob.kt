/*
 * Builds a supplier entity from the params and upserts it, returning the id the DAO gives back.
 * For a positive id, the stored row is read first so that its createdAt carries over. Otherwise,
 * or when no row is found, the timestamp comes from the holder's extra function. Any exception
 * becomes DB_ERROR with a null message.
 */
package app.report

import app.result.DownloadResult
import app.data.query.SupplierDao
import app.inventory.ui2.wrapCode
import app.clinic.Supplier
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.store.ProductRepository
import com.garretro.assistant.data.local.entity.SupplierEntity

// 保留已有记录的 createdAt，新记录取当前时间
internal class SupplierUpsertJob(
    private val supplierParams: Supplier,
    private val daoHolder: ProductRepository<SupplierDao, () -> Long>,
) {
    suspend operator fun invoke(): DownloadResult<Long> {
        return try {
            // Ids of zero or below skip the lookup, so such a supplier always gets a fresh
            // createdAt from extra.
            val existing = if (supplierParams.id > 0) {
                daoHolder.dao.getById(supplierParams.id)
            } else {
                null
            }

            // For example, editing id 7 whose stored createdAt is 1000 keeps 1000. Id 0, or an id
            // with no stored row, uses whatever extra returns.
            val entity = SupplierEntity(
                id = supplierParams.id,
                name = supplierParams.name,
                tags = supplierParams.tags,
                region = supplierParams.region,
                acct = supplierParams.acct,
                contactSales = supplierParams.contactSales,
                contactInvoice = supplierParams.contactInvoice,
                contactAcademic = supplierParams.contactAcademic,
                address = supplierParams.address,
                phone = supplierParams.phone,
                academicName = supplierParams.academicName,
                academicPhone = supplierParams.academicPhone,
                manufacturer = supplierParams.manufacturer,
                note = supplierParams.note,
                createdAt = existing?.createdAt ?: daoHolder.extra.invoke()
            )

            val id = daoHolder.dao.upsert(entity)
            DownloadSuccess(id)
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
