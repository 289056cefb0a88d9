/*
 * Records a self-use of stock and deducts it from a stock batch as one Room step: saveSelfUseTx
 * opens the transaction and runSelfUseTx inserts, then deducts, aborting on a zero-row deduct. The
 * two queries read self_use rows on their own.
 */
package app.data.query

import com.garretro.assistant.data.local.entity.SelfUseEntity

@androidx.room.Dao
public abstract class StockRow {

    @androidx.room.Insert
    public abstract suspend fun insert(entity: SelfUseEntity): Long

    /**
     * Rows come newest first, and Room re-emits the list whenever self_use changes.
     */
    @androidx.room.Query(value = "SELECT * FROM self_use WHERE product_id = :productId ORDER BY used_at DESC")
    public abstract fun observeByProduct(productId: Long): kotlinx.coroutines.flow.Flow<List<SelfUseEntity>>

    /** バッチの在庫を qty だけ減らし、更新件数を返す。在庫不足やバッチ不在なら 0。 */
    @androidx.room.Query(value = "\n        UPDATE stock_batch\n           SET qty = qty - :qty\n         WHERE id = :batchId\n           AND qty >= :qty\n    ")
    public abstract suspend fun deduct(batchId: Long, qty: Int): Int

    @androidx.room.Query(value = "SELECT COUNT(*) FROM self_use WHERE batch_id = :batchId")
    public abstract suspend fun countByBatchId(batchId: Long): Int

    /**
     * self_use 行を追加してからバッチ在庫を減算する。
     * 減算できなかった場合は例外を投げ、トランザクションごと巻き戻させる。
     */
    public open suspend fun runSelfUseTx(entity: SelfUseEntity): SelfUseSaved {
        val id = insert(entity)
        // With batch qty 5 and entity.qty 7, the qty >= 7 guard fails, 0 rows update and the
        // exception follows.
        val updated = deduct(entity.batchId, entity.qty)
        if (updated == 0) {
            throw SelfUseTxAbortedException(StockShort(entity.batchId, entity.qty))
        }
        return SelfUseSaved(id)
    }

    /**
     * Room runs this in one transaction, so a SelfUseTxAbortedException from runSelfUseTx also rolls
     * back the self_use row inserted before it.
     */
    @androidx.room.Transaction
    public open suspend fun saveSelfUseTx(entity: SelfUseEntity): SelfUseSaved {
        // runSelfUseTx has no @Transaction of its own, so its rollback relies on being reached
        // through here.
        return runSelfUseTx(entity)
    }
}
