/*
 * Marks one order item as signed through the order DAO and turns the affected-row count into a
 * result.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.inventory.ui2.wrapCode

class MarkSignedCall ( private val repository: OrderRepository , private val orderId : Long , private val itemId : Long , private val orderNo : String , private val type : String ) {
    suspend fun markSigned () : DownloadResult<Unit> {
        return try {
            val count = repository.orderDao.markSigned(orderId, itemId, orderNo, type)

            // Zero rows means nothing matched the order, item, number and type, which is reported
            // as DB_ERROR with a go-back-and-retry message.
            if (count == 0) {
                wrapCode(ErrorCode.DB_ERROR, "单据已不存在或已作废，请返回重试")
            } else {
                DownloadSuccess(Unit)
            }
        } catch (_: Exception) {
            // A thrown exception also gives DB_ERROR, but with no message, unlike the zero-row
            // case.
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
