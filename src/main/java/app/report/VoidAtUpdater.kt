/*
 * Passes both time values to paymentDao.setVoidedAt on the IO dispatcher and returns
 * DownloadSuccess(Unit) once it returns, discarding whatever it returns.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.inventory.ui2.wrapCode
import app.store.PaymentRepository as ProductRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 调用 setVoidedAt 标记流水作废；成功返回 DownloadSuccess(Unit)，失败返回 DB_ERROR。 */
suspend fun VoidAtUpdater(source: ProductRepository, fromTime: Long, toTime: Long): DownloadResult<Unit> =
    withContext(Dispatchers.IO) {
        try {
            source.paymentDao.setVoidedAt(fromTime, toTime)
            DownloadSuccess(Unit)
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
