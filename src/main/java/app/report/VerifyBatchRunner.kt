/*
 * Runs a VerifyBatchJob and wraps its Int in DownloadSuccess. Failures are turned into a result
 * instead of being thrown.
 */
package app.report

import app.result.DownloadResult
import app.inventory.ui2.wrapCode
import app.result.DownloadSuccess
import app.result.ErrorCode
import java.util.concurrent.CancellationException

// 取消异常向上抛出，其余异常转为 DB_ERROR
internal class VerifyBatchRunner(
    private val batch: VerifyBatchJob,
) {
    suspend operator fun invoke(): DownloadResult<Int> {
        return try {
            DownloadSuccess(batch())
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation propagating instead of turning it into a DB_ERROR
            // result.
            throw e
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
