/*
 * Inserts one batch row on the IO dispatcher and wraps the value returned by BatchDao.insert in
 * DownloadSuccess.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.clinic.Batch
import app.data.query.BatchDao
import app.inventory.ui2.wrapCode
import app.util.toBatchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** batch 表插入（id 置空后写入）；成功时包装 insert 的返回值。 */
class BatchInsertTask(private val database: ClinicRepository, private val batch: Batch) {
    suspend operator fun invoke(): DownloadResult<*> =
    withContext(Dispatchers.IO) {
        try {
            // The row written is built from a copy of batch, not from batch itself; a failed DAO
            // cast also lands in the catch below.
            val id = (database.secondaryDao as BatchDao).insert(Batch.copy(batch, null, 0, null, 0x8C).toBatchEntity())
            DownloadSuccess(id)
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
