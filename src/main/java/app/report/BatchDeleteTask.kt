/*
 * Deletes one batch on the IO dispatcher after checking that no self-use, order-item or summary
 * rows reference it and that its stock quantity is not positive. Each failed check returns
 * DB_ERROR with a message and stops before deleteById runs. Any other exception also maps to
 * DB_ERROR, while cancellation is rethrown.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.data.query.BatchDao
import app.data.query.OrderItemDao
import app.data.query.ReportQueries
import app.data.query.SelfUseDao
import app.inventory.ui2.wrapCode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 删除无引用且无库存余量的批次（已有自用记录或单据明细引用则拒绝） */
class BatchDeleteTask(private val database: ClinicRepository, private val batchId: Long) {
    suspend operator fun invoke(): DownloadResult<Unit> =
    withContext(Dispatchers.IO) {
        // A DAO exception or a failed cast inside this block becomes a failure result instead of
        // propagating to the caller.
        try {
            // A null DAO counts as zero references, so that table never blocks deletion.
            val usedByAux = (database.auxDao as SelfUseDao?)?.countByBatchId(batchId) ?: 0
            if (usedByAux > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该批次已有自用记录或单据明细，不能删除")
            }
            val usedByPayment = (database.paymentDao as OrderItemDao?)?.countByBatchId(batchId) ?: 0
            if (usedByPayment > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该批次已有自用记录或单据明细，不能删除")
            }
            val usedBySummary = (database.summaryDao as ReportQueries?)?.countByBatchId(batchId) ?: 0
            if (usedBySummary > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该批次已有自用记录或单据明细，不能删除")
            }

            // A missing batch counts as zero stock and falls through to deleteById. A result of
            // zero rows removed is then reported as failure.
            val currentStock = (database.secondaryDao as BatchDao).findById(batchId)?.qty ?: 0
            // Only a positive quantity blocks deletion, so zero or negative stock, such as a qty
            // of -2, passes through.
            if (currentStock > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该批次尚有库存余量，不能删除；请先用完或调账")
            }

            val deleted = (database.secondaryDao as BatchDao).deleteById(batchId)
            if (deleted == 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "删除批次失败，请重试")
            }
            DownloadSuccess(Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being turned into a DB_ERROR
            // result by the general catch below.
            throw e
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, "删除批次失败，请重试")
        }
    }
}
