package app.data.query

import com.garretro.assistant.data.local.entity.SelfUseEntity
import kotlinx.coroutines.flow.Flow

/**
 * Self-use (自用) records. SelfUseDao_Impl supplies the queries; saveSelfUseTx is the one
 * transaction written here, which the implementation wraps in withTransaction.
 */
abstract class SelfUseDao {
    abstract suspend fun insert(entity: SelfUseEntity): Long

    abstract suspend fun countByBatchId(batchId: Long): Int

    abstract fun observeByProduct(productId: Long): Flow<List<SelfUseEntity>>

    /** Takes qty off the batch only when it holds that much; returns the rows changed (0 = short). */
    abstract suspend fun deduct(batchId: Long, qty: Int): Int

    /**
     * Deducts the stock, then records the use. A shortage throws SelfUseTxAbortedException, so the
     * transaction rolls back and nothing is written.
     */
    open suspend fun saveSelfUseTx(entity: SelfUseEntity): ActionResult {
        if (deduct(entity.batchId, entity.qty) == 0) {
            throw SelfUseTxAbortedException(StockShort(entity.batchId, entity.qty))
        }
        return SelfUseSaved(insert(entity))
    }
}
