/*
 * Writes quantity, cost, expiry and batch number for one batch through the repository's secondary
 * DAO, and reports success or DB_ERROR.
 */
package app.report

import app.data.query.BatchDao
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.inventory.ui2.wrapCode

class UpdateBatchAction(
    private val repository: ClinicRepository,
    private val batchId: Long,
    private val qty: Int,
    private val costCent: Long,
    private val expireAt: Long,
    private val batchNo: String?
) {
    suspend operator fun invoke(): DownloadResult<Unit> {
        return try {
            (repository.secondaryDao as BatchDao)
                .updateBatchFields(batchId, qty, costCent, expireAt, batchNo)
            DownloadSuccess(Unit)
        } catch (e: Exception) {
            // Any exception, including a failed DAO cast, becomes DB_ERROR with no message instead
            // of propagating.
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
