/*
 * Deletes a clinic only when nothing is linked to it. Three counts run in order: orders, then
 * payments, then the finance count. The first positive count returns DB_ERROR with the same
 * message, before anything is deleted. Only after all three return zero does the primary DAO
 * delete the row. Coroutine cancellation is rethrown.
 */
package app.report

import app.result.DownloadResult
import app.data.query.ClinicDao
import app.data.query.OrderTxDao
import app.data.query.PaymentDao
import app.service.ClinicFinanceCount
import app.inventory.ui2.wrapCode
import app.result.DownloadSuccess
import app.result.ErrorCode
import kotlin.coroutines.cancellation.CancellationException

// 删除前依次检查订单/收款/支出关联记录，有记录则禁止删除
internal class DeleteClinicJob(
    private val clinicDeps: ClinicRepository,
    private val clinicId: Long,
) {
    suspend operator fun invoke(): DownloadResult<Unit> {
        return try {
            // Each dependency is cast to its concrete DAO type. A failed cast throws
            // ClassCastException, which the generic catch turns into DB_ERROR.
            val orderCount = (clinicDeps.secondaryDao as OrderTxDao).countByClinicId(clinicId)
            if (orderCount > 0) {
                return wrapCode(ErrorCode.DB_ERROR, "该客户已有订单/收款/支出记录，不能删除")
            }

            val payCount = (clinicDeps.paymentDao as PaymentDao).countByClinicId(clinicId)
            if (payCount > 0) {
                return wrapCode(ErrorCode.DB_ERROR, "该客户已有订单/收款/支出记录，不能删除")
            }

            val expCount = (clinicDeps.auxDao as ClinicFinanceCount).invoke(clinicId)
            if (expCount > 0) {
                return wrapCode(ErrorCode.DB_ERROR, "该客户已有订单/收款/支出记录，不能删除")
            }

            val affected = (clinicDeps.primaryDao as ClinicDao).deleteById(clinicId)
            // Zero affected rows means no row matched clinicId. That case is reported as a failed
            // delete, not as success.
            if (affected == 0) {
                return wrapCode(ErrorCode.DB_ERROR, "删除客户失败，请重试")
            }

            DownloadSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions from any count query or the delete all become DB_ERROR.
            wrapCode(ErrorCode.DB_ERROR, "删除客户失败，请重试")
        }
    }
}
