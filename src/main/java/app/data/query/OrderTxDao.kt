/*
 * Room DAO for orders, order items, shipment bonuses and batch stock. It offers plain queries and
 * Flows, plus three transactional write paths: creating a sale, creating a return against an
 * existing LOAD order, and editing an order's items. Each path validates first, then writes rows
 * and adjusts stock through guarded updates whose row counts are checked. Any exception thrown
 * inside a @Transaction method rolls back every write made so far, including stock changes.
 * Callers pass orderNoFor, which turns the day's highest number (or null) into the next number, or
 * returns null to abort.
 */
package app.data.query

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garretro.assistant.data.local.entity.OrderEntity
import com.garretro.assistant.data.local.entity.OrderItemEntity
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity
import kotlinx.coroutines.flow.Flow

/**
 * The class is abstract with open transactional methods so that Room's generated subclass can wrap
 * their bodies in a database transaction.
 */
@Dao
abstract class OrderTxDao {
    /**
     * The returned Long is the new row id, which the run* methods use as orderId for child rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun insert(order: OrderEntity): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun insertItems(items: List<OrderItemEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun insertBonus(items: List<ShipmentBonusEntity>)
    @Query("SELECT COUNT(*) FROM orders WHERE clinic_id = :clinicId") abstract suspend fun countByClinicId(clinicId: Long): Int
    /**
     * Null when no order matches the day. MAX compares the numbers as text.
     */
    @Query("SELECT MAX(no) FROM orders WHERE no LIKE 'SO' || :ymd || '%'") abstract suspend fun maxNoForDay(ymd: String): String?
    @Query("UPDATE batches SET qty = qty - :qty WHERE id = :batchId AND qty >= :qty") abstract suspend fun deduct(batchId: Long, qty: Int): Int
    /**
     * Returns 0 only when no batch has this id, because there is no quantity guard.
     */
    @Query("UPDATE batches SET qty = qty + :qty WHERE id = :batchId") abstract suspend fun restoreStock(batchId: Long, qty: Int): Int
    /**
     * Unlike the other order lists, this one is oldest first; ties on created_at are broken by id
     * so the order is stable.
     */
    @Query("SELECT * FROM orders WHERE status = 'NORMAL' ORDER BY created_at ASC, id ASC") abstract fun observeAllNormal(): Flow<List<OrderEntity>>
    @Query("SELECT * FROM orders WHERE id = :orderId") abstract fun observeById(orderId: Long): Flow<OrderEntity?>
    @Query("SELECT * FROM orders WHERE clinic_id = :clinicId ORDER BY created_at DESC, id DESC") abstract fun observeByClinic(clinicId: Long): Flow<List<OrderEntity>>
    /**
     * Returns the newest orders of any status and type.
     */
    @Query("SELECT * FROM orders ORDER BY created_at DESC, id DESC LIMIT :limit") abstract fun observeRecent(limit: Int): Flow<List<OrderEntity>>
    @Query("SELECT * FROM order_items WHERE order_id = :orderId ORDER BY id ASC") abstract fun observeItems(orderId: Long): Flow<List<OrderItemEntity>>
    @Query("SELECT * FROM orders WHERE id = :orderId") abstract suspend fun findOrderById(orderId: Long): OrderEntity?
    @Query("SELECT * FROM order_items WHERE order_id = :orderId AND dir = 1 AND free = 0 ORDER BY id ASC") abstract suspend fun listEditableItems(orderId: Long): List<OrderItemEntity>
    /**
     * Returns the number of rows changed, so 0 means no order has this id.
     */
    @Query("UPDATE orders SET signed_status = 'SIGNED', signed_at = :time, signed_by = :by, signed_via = :note WHERE id = :id") abstract suspend fun markSigned(id: Long, time: Long, by: String, note: String): Int
    @Query("SELECT * FROM orders WHERE status = 'NORMAL' ORDER BY created_at ASC, id ASC") abstract suspend fun listAllNormal(): List<OrderEntity>
    @Query("SELECT * FROM order_items ORDER BY order_id ASC, id ASC") abstract suspend fun listAllItems(): List<OrderItemEntity>
    /**
     * Returns only NORMAL orders of type LOAD, the same rule runReturnTx checks on a source order.
     */
    @Query("SELECT * FROM orders WHERE clinic_id = :clinicId AND status = 'NORMAL' AND type = 'LOAD' ORDER BY created_at DESC, id DESC") abstract suspend fun listNormalByClinic(clinicId: Long): List<OrderEntity>
    /**
     * The dir = 1 and free = 0 guard means any other row is left alone and 0 is returned, which
     * runUpdateOrderTx treats as a failure.
     */
    @Query("DELETE FROM order_items WHERE id = :itemId AND dir = 1 AND free = 0") abstract suspend fun deleteEditableItem(itemId: Long): Int
    /**
     * This has the same editable-row guard as deleteEditableItem, so a returned or free row is
     * never rewritten.
     */
    @Query("UPDATE order_items SET qty = :qty, price_cent = :priceCent, cost_cent = :costCent, amount_cent = :amountCent, cost_amount_cent = :costAmountCent WHERE id = :itemId AND dir = 1 AND free = 0") abstract suspend fun updateItemAmounts(itemId: Long, qty: Int, priceCent: Long, costCent: Long, amountCent: Long, costAmountCent: Long): Int
    @Query("UPDATE orders SET total_cent = :totalCent, cost_cent = :costCent WHERE id = :orderId") abstract suspend fun updateOrderAmount(orderId: Long, totalCent: Long, costCent: Long): Int

    // Transactional entry points; the work itself is done by the run* functions.
    @Transaction
    open suspend fun createOrderTx(r: OrderTxRequest, orderNoFor: (String?) -> String?): OrderCreated =
        runOrderTx(r, orderNoFor)

    /**
     * Delegates to runReturnTx.
     */
    @Transaction
    open suspend fun createReturnTx(r: ReturnTxRequest, orderNoFor: (String?) -> String?): Created =
        runReturnTx(r, orderNoFor)

    /**
     * Delegates to runUpdateOrderTx.
     */
    @Transaction
    open suspend fun updateOrderTx(r: OrderEditRequest) =
        runUpdateOrderTx(r)

    @Transaction
    open suspend fun runOrderTx(r: OrderTxRequest, orderNoFor: (String?) -> String?): OrderCreated {
        // The number is produced before any insert, so a null from orderNoFor aborts without
        // writing anything.
        val no = orderNoFor(maxNoForDay(r.ymd)) ?: throw OrderTxAbortedException(OrderNumberReason)
        val id = insert(
            OrderEntity(
                clinicId = r.clinicId,
                no = no,
                totalCent = r.totalCent,
                costCent = r.costCent,
                status = "NORMAL",
                createdAt = r.createdAt
            )
        )
        // Items are written before stock is checked; if a later deduction fails, the throw rolls
        // these rows back.
        insertItems(
            r.lines.map {
                OrderItemEntity(
                    orderId = id,
                    productId = it.productId,
                    batchId = it.batchId,
                    qty = it.qty,
                    priceCent = it.priceCent,
                    costCent = it.costCent,
                    amountCent = it.amountCent,
                    costAmountCent = it.costAmountCent
                )
            }
        )
        // deduct changes no row when the batch is missing or too small. For example, batch qty 5
        // and line qty 7 fails the qty >= 7 guard, returns 0 and aborts.
        r.lines.forEach { line ->
            if (deduct(line.batchId, line.qty) == 0) throw OrderTxAbortedException(StockShort3(line.batchId, line.qty))
        }
        // Bonus lines draw from batch stock like sale lines but add nothing to the order's totals.
        if (r.bonusLines.isNotEmpty()) {
            insertBonus(
                r.bonusLines.map {
                    ShipmentBonusEntity(
                        orderId = id,
                        productId = it.productId,
                        batchId = it.batchId,
                        qty = it.qty,
                        createdAt = r.createdAt
                    )
                }
            )
            r.bonusLines.forEach { line ->
                if (deduct(line.batchId, line.qty) == 0) throw OrderTxAbortedException(StockShort3(line.batchId, line.qty))
            }
        }
        return OrderCreated(id, no)
    }

    @Transaction
    open suspend fun runReturnTx(r: ReturnTxRequest, orderNoFor: (String?) -> String?): Created {
        // A missing source order, or one with the wrong status, type or clinic, raises the same
        // reason, so callers cannot tell these cases apart.
        val original = findOrderById(r.sourceOrderId) ?: throw ReturnTxAbortedException(OrderNotFoundReason)
        if (original.status != "NORMAL" || original.type != "LOAD" || original.clinicId != r.clinicId) {
            throw ReturnTxAbortedException(OrderNotFoundReason)
        }
        // Only editable source items (dir 1, not free) are indexed, so a line naming a free or
        // return row fails the lookup.
        val sourceMap = listEditableItems(r.sourceOrderId).associateBy { it.id }
        // A set of seen item ids rejects a line that names the same source item twice.
        val ids = HashSet<Long>(r.lines.size)
        r.lines.forEach { line ->
            if (!ids.add(line.itemId)) throw ReturnTxAbortedException(DuplicateItemReason)
            val source = sourceMap[line.itemId] ?: throw ReturnTxAbortedException(DuplicateItemReason)
            // Each return quantity must be between 1 and the source line's qty. For example, with
            // source qty 5, a return of 6 aborts, as does a product mismatch.
            if (line.qty < 1 || line.qty > source.qty || line.productId != source.productId) {
                throw ReturnTxAbortedException(DuplicateItemReason)
            }
        }
        // The number is drawn only after every line has passed validation.
        val no = orderNoFor(maxNoForDay(r.ymd)) ?: throw ReturnTxAbortedException(ReturnNotFoundReason)
        // The return header stores zero totals and is marked signed by SYSTEM at creation time, so
        // it needs no separate signing step.
        val id = insert(
            OrderEntity(
                clinicId = r.clinicId,
                no = no,
                totalCent = 0,
                costCent = 0,
                status = "NORMAL",
                createdAt = r.createdAt,
                type = "RETURN",
                signedStatus = "SIGNED",
                signedAt = r.createdAt,
                signedVia = "退货",
                signedBy = "SYSTEM"
            )
        )
        // Amounts are negated, so qty 2 at priceCent 150 gives amountCent -300. dir = -1 keeps
        // these rows out of listEditableItems and the edit guards.
        insertItems(
            r.lines.map {
                OrderItemEntity(
                    orderId = id,
                    productId = it.productId,
                    batchId = it.batchId,
                    qty = it.qty,
                    priceCent = it.priceCent,
                    costCent = it.costCent,
                    amountCent = -it.qty * it.priceCent,
                    costAmountCent = -it.qty * it.costCent,
                    dir = -1
                )
            }
        )
        // restoreStock has no quantity guard, so 0 here means only that the batch no longer
        // exists.
        r.lines.forEach { line ->
            if (restoreStock(line.batchId, line.qty) == 0) throw ReturnTxAbortedException(BatchMissing(line.batchId))
        }
        return Created(id, no)
    }

    @Transaction
    open suspend fun runUpdateOrderTx(r: OrderEditRequest) {
        // A missing order and a non-NORMAL order both abort before anything is written.
        val order = findOrderById(r.orderId) ?: throw OrderEditAbortedException(AmountMismatchReason)
        if (order.status != "NORMAL") throw OrderEditAbortedException(AmountMismatchReason)
        val oldItems = listEditableItems(r.orderId)
        // The stored totals must equal the sums of the editable items; otherwise the edit aborts
        // before any stock is moved.
        if (oldItems.sumOf { it.amountCent } != order.totalCent) throw OrderEditAbortedException(ItemSetMismatchReason)
        if (oldItems.sumOf { it.costAmountCent } != order.costCent) throw OrderEditAbortedException(ItemSetMismatchReason)
        val incomingIds = HashSet<Long>(r.lines.size)
        // Lines with a null itemId are new; every non-null id must be unique and belong to an
        // existing editable item.
        r.lines.mapNotNull { it.itemId }.forEach { id ->
            if (!incomingIds.add(id) || oldItems.none { it.id == id }) throw OrderEditAbortedException(ItemSetMismatchReason)
        }
        // All old stock is returned before new stock is deducted. For example, with old qty 3,
        // batch qty 2 and new qty 4: restoring gives 5, deducting gives 1. Deducting first would
        // fail.
        oldItems.forEach { old ->
            val batchId = old.batchId ?: throw OrderEditAbortedException(OrderMissingReason)
            if (restoreStock(batchId, old.qty) == 0) throw OrderEditAbortedException(OrderMissingReason)
        }
        r.lines.forEach { line ->
            if (deduct(line.batchId, line.qty) == 0) throw OrderEditAbortedException(StockShort2(line.batchId, line.qty))
        }
        // A zero count here would mean the order row has gone since it was read.
        if (updateOrderAmount(r.orderId, r.totalCent, r.costCent) == 0) throw OrderEditAbortedException(AmountMismatchReason)
        // Old items whose id is absent from the request are deleted; kept ones are rewritten
        // below.
        oldItems.forEach { old ->
            if (old.id !in incomingIds && deleteEditableItem(old.id) == 0) throw OrderEditAbortedException(ItemSetMismatchReason)
        }
        r.lines.forEach { line ->
            line.itemId?.let {
                if (updateItemAmounts(it, line.qty, line.priceCent, line.costCent, line.amountCent, line.costAmountCent) == 0) {
                    throw OrderEditAbortedException(ItemSetMismatchReason)
                }
            }
        }
        // Lines without an id become new outbound, non-free items on the same order.
        val added = r.lines.filter { it.itemId == null }
        if (added.isNotEmpty()) {
            insertItems(
                added.map {
                    OrderItemEntity(
                        orderId = r.orderId,
                        productId = it.productId,
                        batchId = it.batchId,
                        qty = it.qty,
                        priceCent = it.priceCent,
                        costCent = it.costCent,
                        amountCent = it.amountCent,
                        costAmountCent = it.costAmountCent
                    )
                }
            )
        }
    }

}
