/*
 * Turns edited order lines into transaction lines with per-line totals and sums the order's
 * revenue and cost. It then runs the edit transaction and maps every outcome through
 * OrderRepository.toUpdateResult.
 */
package app.report

import app.result.DownloadResult
import app.result.ErrorCode
import app.clinic.OrderEditLine
import app.data.query.OrderEditAbortedException
import app.data.query.OrderEditApplied
import app.data.query.OrderEditRequest
import app.data.query.OrderEditTxLine
import app.inventory.ui2.wrapCode

class UpdateOrderCall ( private val itemLocator : ArrayList<OrderEditLine> , private val check : Long , private val query : OrderRepository ) {
    suspend fun update () : DownloadResult<Unit> {
        val lines = ArrayList<OrderEditTxLine>(itemLocator.size)
        for (it2 in itemLocator) {
            // A line with no batch stops the whole update as STOCK_SHORT before the DAO is called,
            // and lines built so far are dropped.
            val loc = it2.batchId ?: return wrapCode ( ErrorCode . STOCK_SHORT , null )
            lines += OrderEditTxLine(
                it2.itemId,
                it2.productId,
                    loc,
                it2.qty,
                    it2.priceCent,
                it2.costCent,
                it2.qty * it2.priceCent,
                it2.qty * it2.costCent
            )
        }
        // These sums use the same products as the line totals, so they equal the sum of the lines'
        // totals.
        val totalRevenue = itemLocator.sumOf { it2 -> it2.qty * it2.priceCent }
        val totalCost = itemLocator.sumOf { it2 -> it2.qty * it2.costCent }
        // OrderEditAbortedException carries the transaction's failure reason, so it must be caught
        // before the generic branch, which would otherwise turn every abort into a bare DB_ERROR.
        return try { query . orderDao . updateOrderTx ( OrderEditRequest ( check , totalRevenue , totalCost , lines ) ) ; query . toUpdateResult ( OrderEditApplied ) } catch ( e : OrderEditAbortedException ) { query . toUpdateResult ( e . result ) } catch ( _ : Exception ) { wrapCode ( ErrorCode . DB_ERROR , null ) }
    }
}
