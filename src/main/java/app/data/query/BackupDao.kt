/*
 * Backs whole-database export and restore on Room: the list queries read entire tables for a
 * backup, and the delete and bulk insert queries are combined by clearAll and replaceAll.
 * replaceAll runs inside one transaction, deleting related tables and then inserting the supplied
 * rows. If any statement throws, the deletes are rolled back too. Deletes run with dependent rows
 * such as items, allocations and photos before their orders, payments and clinics, and inserts run
 * roughly in the opposite order.
 */
package app.data.query

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity
import com.garretro.assistant.data.local.entity.OrderEntity
import com.garretro.assistant.data.local.entity.OrderItemEntity
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity

@Dao
abstract class BackupDao {
    /**
     * The list queries have no ORDER BY, so row order in an export is whatever SQLite returns.
     */
    @Query("SELECT * FROM clinics")
    abstract suspend fun listClinics(): List<ClinicEntity>

    @Query("SELECT * FROM products")
    abstract suspend fun listProducts(): List<ProductEntity>

    @Query("SELECT * FROM batches")
    abstract suspend fun listBatches(): List<BatchEntity>

    @Query("SELECT * FROM orders")
    abstract suspend fun listOrders(): List<OrderEntity>

    @Query("SELECT * FROM shipment_bonus_items")
    abstract suspend fun listShipmentBonusItems(): List<ShipmentBonusEntity>

    @Query("SELECT * FROM order_items")
    abstract suspend fun listOrderItems(): List<OrderItemEntity>

    @Query("SELECT * FROM payments")
    abstract suspend fun listPayments(): List<PaymentEntity>

    @Query("SELECT * FROM history_ledger")
    abstract suspend fun listHistoryLedger(): List<HistoryLedgerEntity>

    @Query("SELECT * FROM payment_allocations")
    abstract suspend fun listPaymentAllocations(): List<PaymentAllocationEntity>

    /**
     * cash_outs and self_uses are only ever deleted here, with no list or insert, so a restore
     * through replaceAll leaves both tables empty.
     */
    @Query("DELETE FROM cash_outs")
    abstract suspend fun deleteCashOuts()

    @Query("DELETE FROM self_uses")
    abstract suspend fun deleteSelfUses()

    @Query("DELETE FROM clinics")
    abstract suspend fun deleteClinics()

    @Query("DELETE FROM products")
    abstract suspend fun deleteProducts()

    @Query("DELETE FROM batches")
    abstract suspend fun deleteBatches()

    @Query("DELETE FROM orders")
    abstract suspend fun deleteOrders()

    @Query("DELETE FROM shipment_bonus_items")
    abstract suspend fun deleteShipmentBonusItems()

    @Query("DELETE FROM order_items")
    abstract suspend fun deleteOrderItems()

    @Query("DELETE FROM payments")
    abstract suspend fun deletePayments()

    @Query("DELETE FROM payment_allocations")
    abstract suspend fun deletePaymentAllocations()

    @Query("DELETE FROM order_photos")
    abstract suspend fun deleteOrderPhotos()

    @Query("DELETE FROM history_ledger")
    abstract suspend fun deleteHistoryLedger()

    /**
     * Inserts use Room's default ABORT conflict strategy, so a duplicate primary key throws; an
     * empty list inserts nothing.
     */
    @Insert
    abstract suspend fun insertClinics(clinics: List<ClinicEntity>)

    @Insert
    abstract suspend fun insertProducts(products: List<ProductEntity>)

    @Insert
    abstract suspend fun insertBatches(batches: List<BatchEntity>)

    @Insert
    abstract suspend fun insertOrders(orders: List<OrderEntity>)

    @Insert
    abstract suspend fun insertShipmentBonusItems(items: List<ShipmentBonusEntity>)

    @Insert
    abstract suspend fun insertOrderItems(items: List<OrderItemEntity>)

    @Insert
    abstract suspend fun insertPayments(payments: List<PaymentEntity>)

    @Insert
    abstract suspend fun insertHistoryLedger(items: List<HistoryLedgerEntity>)

    @Insert
    abstract suspend fun insertPaymentAllocations(items: List<PaymentAllocationEntity>)

    @Insert
    abstract suspend fun insertOrderPhotos(items: List<OrderPhotoEntity>)

    // 订单图片引用条数
    @Query("SELECT COUNT(*) FROM order_photos")
    abstract suspend fun countOrderPhotos(): Int

    // 供应商条数
    @Query("SELECT COUNT(*) FROM suppliers")
    abstract suspend fun countSuppliers(): Int

    /**
     * 全库清空
     */
    @Transaction
    open suspend fun clearAll() {
        // Deletes items before orders and allocations before payments. It does not touch
        // order_photos or shipment_bonus_items.
        deleteCashOuts()
        deleteSelfUses()
        deleteOrderItems()
        deleteOrders()
        deletePaymentAllocations()
        deletePayments()
        deleteBatches()
        deleteProducts()
        deleteClinics()
        deleteHistoryLedger()
    }

    /**
     * The last four lists default to empty, so a caller that omits them ends with those tables
     * empty rather than unchanged.
     */
    @Transaction
    open suspend fun replaceAll(
        clinics: List<ClinicEntity>,
        products: List<ProductEntity>,
        batches: List<BatchEntity>,
        orders: List<OrderEntity>,
        orderItems: List<OrderItemEntity>,
        payments: List<PaymentEntity>,
        orderPhotos: List<OrderPhotoEntity> = emptyList(),
        historyLedger: List<HistoryLedgerEntity> = emptyList(),
        shipmentBonus: List<ShipmentBonusEntity> = emptyList(),
        paymentAllocations: List<PaymentAllocationEntity> = emptyList()
    ): ImportCounts {
        // 先清空相关表，再依次写入
        deleteCashOuts()
        deleteSelfUses()
        // Photos, ledger, items and bonus rows are cleared before orders, so nothing referring to
        // an order outlives it during the delete pass.
        deleteOrderPhotos()
        deleteHistoryLedger()
        deleteOrderItems()
        deleteShipmentBonusItems()
        deleteOrders()
        deletePaymentAllocations()
        deletePayments()
        deleteBatches()
        deleteProducts()
        deleteClinics()
        // Clinics, products and batches go in before orders, and orders before their items, bonus
        // rows and photos; payments precede their allocations.
        insertClinics(clinics)
        insertProducts(products)
        insertBatches(batches)
        insertOrders(orders)
        insertShipmentBonusItems(shipmentBonus)
        insertOrderItems(orderItems)
        insertPayments(payments)
        insertPaymentAllocations(paymentAllocations)
        insertOrderPhotos(orderPhotos)
        insertHistoryLedger(historyLedger)
        // Counts come from the argument list sizes, not from the database, and cover only clinics,
        // products, batches, orders and payments; for example 3 clinics and 0 products gives the
        // first two values 3 and 0.
        return ImportCounts(clinics.size, products.size, batches.size, orders.size, payments.size)
    }
}
