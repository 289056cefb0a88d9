/*
 * Holds the order, batch and order-item DAOs plus a time zone that defaults to the system one. It
 * turns transaction outcomes into DownloadResult values. toUpdateResult handles order edits and
 * toReturnResult handles return creation. Each gives success, a specific error code, or a retry
 * message for each named failure. Outcomes they don't match fall through to DB_ERROR with no
 * message.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.data.query.BatchDao
import app.data.query.BatchMissing
import app.data.query.Created
import app.data.query.OrderEditApplied
import app.data.query.OrderMissingReason as OrderEditBatchMissing
import app.data.query.ItemSetMismatchReason as OrderEditItemsChanged
import app.data.query.AmountMismatchReason as OrderEditOrderMissing
import app.data.query.StockShort2 as OrderEditStockShort
import app.data.query.StockRequest as OrderEditTxResult
import app.data.query.OrderItemDao
import app.data.query.ReturnNotFoundReason as OrderNoExhausted
import app.data.query.OrderTxDao
import app.data.query.OrderNotFoundReason as OriginalOrderMissing
import app.data.query.DuplicateItemReason as ReturnItemsChanged
import app.data.query.ImportEvent as ReturnResult
import app.inventory.ui2.wrapCode
import java.util.TimeZone

class OrderRepository ( @JvmField val orderDao : OrderTxDao , private val batchDao : BatchDao , private val orderItemDao : OrderItemDao , @JvmField val tz : TimeZone = TimeZone . getDefault ( ) ) {
    // Builds the stock-short failure from the batch's current quantity; a failed lookup counts as zero stock
    suspend fun checkStock ( batchId : Long , qty : Int ) : DownloadResult<Nothing> {
        // Swallowing the lookup failure means a shortage is still reported when the batch can't be
        // read. For example, a missing batch with qty 5 reports 0 available versus 5 requested and
        // a null batch number.
        val batch = try { batchDao . findById ( batchId ) } catch ( _ : Exception ) { null }
        val available = batch ?. qty ?: 0
        return wrapCode ( ErrorCode . STOCK_SHORT , ErrorCode . stockShortMessage ( available , qty , batch ?. batchNo ) )
    }

    /**
     * This is suspend only because the stock-short branch reads the batch through checkStock.
     * Every other branch returns without I/O.
     */
    internal suspend fun toUpdateResult ( result : OrderEditTxResult ) : DownloadResult<Unit> {
        return when ( result ) {
            // The bare names are matched by equality, so they must be single values, while the
            // is-branches match types that carry data such as batchId and requested.
            OrderEditApplied -> DownloadSuccess ( Unit )
            is OrderEditStockShort -> checkStock ( result . batchId , result . requested )
            OrderEditOrderMissing -> wrapCode ( ErrorCode . DB_ERROR , "单据已不存在或已作废，请返回重试" )
            OrderEditItemsChanged -> wrapCode ( ErrorCode . DB_ERROR , "单据明细已变化，请返回重试" )
            OrderEditBatchMissing -> wrapCode ( ErrorCode . DB_ERROR , "批次已不存在，请返回重试" )
            else -> wrapCode ( ErrorCode . DB_ERROR , null )
        }
    }

    /**
     * This is not suspend, so a missing batch during a return gets a fixed message rather than a
     * stock lookup.
     */
    internal fun toReturnResult ( result : ReturnResult ) : DownloadResult<Long> {
        return when ( result ) {
            is Created -> DownloadSuccess ( result . orderId )
            OrderNoExhausted -> wrapCode ( ErrorCode . ORDER_NO_EXHAUSTED , null )
            OriginalOrderMissing -> wrapCode ( ErrorCode . DB_ERROR , "原单已不存在或不是上货单，请返回重试" )
            ReturnItemsChanged -> wrapCode ( ErrorCode . DB_ERROR , "退货明细已变化，请返回重试" )
            is BatchMissing -> wrapCode ( ErrorCode . DB_ERROR , "批次已不存在，无法退货" )
            else -> wrapCode ( ErrorCode . DB_ERROR , null )
        }
    }
}
