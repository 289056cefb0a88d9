package app.report

import app.result.DownloadResult
import app.result.ErrorCode
import app.clinic.OrderEditLine
import app.data.query.OrderEditAbortedException
import app.data.query.OrderEditRequest
import app.data.query.OrderEditTxLine
import app.inventory.ui2.wrapCode

class UpdateOrderCall ( private val itemLocator : ArrayList<OrderEditLine> , private val check : Long , private val query : OrderRepository ) {
    suspend fun update () : DownloadResult<Unit> {
        val lines = ArrayList<OrderEditTxLine>(itemLocator.size)
        for (it2 in itemLocator) {
            // One line with no batch fails the whole update as STOCK_SHORT before any write.
            val loc = it2.batchId ?: return wrapCode ( ErrorCode . STOCK_SHORT , null )
            lines += OrderEditTxLine(
                itemId = it2.itemId,
                productId = it2.productId,
                    batchId = loc,
                qty = it2.qty,
                    priceCent = it2.priceCent,
                costCent = it2.costCent,
                lineRevenueCent = it2.qty * it2.priceCent,
                lineCostCent = it2.qty * it2.costCent
            )
        }
        // Totals are summed per line, e.g. qty 3 at 250 cents plus qty 2 at 100 gives 950.
        val totalRevenue = itemLocator.sumOf { it2 -> it2.qty * it2.priceCent }
        val totalCost = itemLocator.sumOf { it2 -> it2.qty * it2.costCent }
        // An aborted transaction carries its own result and maps like a normal one; any other
        // exception becomes DB_ERROR.
        return try { query . toUpdateResult ( query . orderDao . updateOrderTx ( OrderEditRequest ( orderId = check , totalRevenueCent = totalRevenue , totalCostCent = totalCost , lines = lines ) ) ) } catch ( e : OrderEditAbortedException ) { query . toUpdateResult ( e . result ) } catch ( _ : Exception ) { wrapCode ( ErrorCode . DB_ERROR , null ) }
    }
}
