/*
 * Deletes a product by id only after its batch, payment item and summary reference counts are all
 * zero, otherwise returning DB_ERROR with a message.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.data.query.BatchDao
import app.data.query.OrderItemDao
import app.data.query.ProductDao
import app.data.query.ReportQueries
import app.inventory.ui2.wrapCode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 删除无引用产品（已有入库批次或单据明细引用则拒绝） */
suspend fun ProductDeleteTask(database: ClinicRepository, productId: Long): DownloadResult<Unit> =
    withContext(Dispatchers.IO) {
        try {
            // Checks run in order and the first positive count returns at once, e.g. two batch
            // rows skip the remaining queries and the delete.
            val usedByBatch = (database.secondaryDao as BatchDao).countByProductId(productId)
            if (usedByBatch > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该产品已有入库批次或单据明细，不能删除")
            }
            // When paymentDao, or summaryDao below, is null, the safe call yields null and the
            // count defaults to 0, so that check passes.
            val usedByPayment = (database.paymentDao as OrderItemDao?)?.countByProductId(productId) ?: 0
            if (usedByPayment > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该产品已有入库批次或单据明细，不能删除")
            }
            val usedBySummary = (database.summaryDao as ReportQueries?)?.countByProductId(productId) ?: 0
            if (usedBySummary > 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "该产品已有入库批次或单据明细，不能删除")
            }

            val deleted = (database.primaryDao as ProductDao).deleteById(productId)
            // Zero rows deleted, as for an id with no product row, counts as failure rather than
            // success.
            if (deleted == 0) {
                return@withContext wrapCode(ErrorCode.DB_ERROR, "删除产品失败，请重试")
            }
            DownloadSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, "删除产品失败，请重试")
        }
    }
