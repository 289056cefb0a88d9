/*
 * Reads, clears and refills the clinic, product, batch, order, payment and related tables: nine
 * full-table reads ordered by id, two row counts, twelve single-table deletes and ten single-table
 * inserts, plus clearAll and replaceAll. Reads go through executeWithCancellation with a
 * TableRowsLoader, single-table deletes and inserts through runInTransaction with an
 * ImportCleanupTask or ImportBatchTask, and clearAll and replaceAll through withTransaction with
 * ImportCallbacks or ImportFunction. Each task object is given this instance, and the public
 * static accessors and bridges expose the constructor-built adapters and statements and the
 * inherited BackupDao bodies that the two overrides hide.
 */
package com.garretro.assistant.data.local.dao;

import app.ui.AlertContent;
import app.data.query.ImportBatchTask;
import app.data.query.ImportCleanupTask;
import app.data.query.BackupDao;
import app.data.query.ImportCallbacks;
import app.data.query.ImportCounts;
import app.data.query.ImportFunction;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.SqlStatements;
import app.data.query.TableRowsLoader;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.BatchEntity;
import com.garretro.assistant.data.local.entity.ClinicEntity;
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity;
import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.OrderItemEntity;
import com.garretro.assistant.data.local.entity.OrderPhotoEntity;
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;
import com.garretro.assistant.data.local.entity.ProductEntity;
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

/**
 * Each call goes through AlertContent (the Room coroutine calls) with a small task object picked
 * by a number. There are four independent numberings: constructor indices for the shared adapter and statement classes,
 * ImportBatchTask codes, ImportCleanupTask codes and TableRowsLoader codes. A number only has
 * meaning together with its class, so a change to one numbering must not be copied into another.
 */
public final class ImportDao_Impl extends BackupDao {
    /**
     * Passed to every AlertContent call and returned by getDb, so the task objects work against
     * the same database as this instance.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfBatchEntity;
    private final EntityInsertionAdapter __insertionAdapterOfClinicEntity;
    private final EntityInsertionAdapter __insertionAdapterOfHistoryLedgerEntity;
    private final EntityInsertionAdapter __insertionAdapterOfOrderEntity;
    private final EntityInsertionAdapter __insertionAdapterOfOrderItemEntity;
    private final EntityInsertionAdapter __insertionAdapterOfOrderPhotoEntity;
    private final EntityInsertionAdapter __insertionAdapterOfPaymentAllocationEntity;
    private final EntityInsertionAdapter __insertionAdapterOfPaymentEntity;
    private final EntityInsertionAdapter __insertionAdapterOfProductEntity;
    private final EntityInsertionAdapter __insertionAdapterOfShipmentBonusEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBatches;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCashOuts;
    private final SharedSQLiteStatement __preparedStmtOfDeleteClinics;
    private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryLedger;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItems;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderPhotos;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;
    private final SharedSQLiteStatement __preparedStmtOfDeletePaymentAllocations;
    private final SharedSQLiteStatement __preparedStmtOfDeletePayments;
    private final SharedSQLiteStatement __preparedStmtOfDeleteProducts;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSelfUses;
    private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentBonusItems;

    /**
     * Builds ten insert adapters and twelve delete statements once; the fields are final, so every
     * accessor returns the same instance for the life of this DAO.
     */
    public ImportDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The index selects the table-specific adapter or statement inside the shared classes.
        this.__insertionAdapterOfClinicEntity = new MultiEntityInsertAdapter(database, 5);
        this.__insertionAdapterOfProductEntity = new MultiEntityInsertAdapter(database, 6);
        this.__insertionAdapterOfBatchEntity = new MultiEntityInsertAdapter(database, 7);
        this.__insertionAdapterOfOrderEntity = new MultiEntityInsertAdapter(database, 8);
        this.__insertionAdapterOfOrderItemEntity = new MultiEntityInsertAdapter(database, 9);
        this.__insertionAdapterOfPaymentEntity = new MultiEntityInsertAdapter(database, 10);
        this.__insertionAdapterOfPaymentAllocationEntity = new MultiEntityInsertAdapter(database, 11);
        this.__insertionAdapterOfOrderPhotoEntity = new MultiEntityInsertAdapter(database, 12);
        this.__insertionAdapterOfHistoryLedgerEntity = new MultiEntityInsertAdapter(database, 13);
        // Shipment bonus takes adapter index 4, outside the 5..13 run of the other nine. Indices
        // are not tied to a table across DAOs either: the history ledger adapter is 13 here but 3
        // in HistoryLedgerDao_Impl.
        this.__insertionAdapterOfShipmentBonusEntity = new MultiEntityInsertAdapter(database, 4);
        // Statements 5..16 are created in the order photos, history, shipment bonus, allocations,
        // cash-outs, self uses, order items, orders, payments, batches, products, clinics, which
        // is also the order of the cleanup codes 0..11 used by the delete methods.
        this.__preparedStmtOfDeleteOrderPhotos = new SqlStatements(database, 5);
        this.__preparedStmtOfDeleteHistoryLedger = new SqlStatements(database, 6);
        this.__preparedStmtOfDeleteShipmentBonusItems = new SqlStatements(database, 7);
        this.__preparedStmtOfDeletePaymentAllocations = new SqlStatements(database, 8);
        this.__preparedStmtOfDeleteCashOuts = new SqlStatements(database, 9);
        this.__preparedStmtOfDeleteSelfUses = new SqlStatements(database, 10);
        this.__preparedStmtOfDeleteOrderItems = new SqlStatements(database, 11);
        this.__preparedStmtOfDeleteOrders = new SqlStatements(database, 12);
        this.__preparedStmtOfDeletePayments = new SqlStatements(database, 13);
        this.__preparedStmtOfDeleteBatches = new SqlStatements(database, 14);
        this.__preparedStmtOfDeleteProducts = new SqlStatements(database, 15);
        this.__preparedStmtOfDeleteClinics = new SqlStatements(database, 16);
    }

    // Entry points and accessors used by the tasks that run this DAO's work.
    public static Object replaceAllInTransaction(ImportDao_Impl impl, List clinics, List products, List batches, List orders,
            List orderItems, List payments, List orderPhotos, List historyLedger, List shipmentBonusItems,
            List paymentAllocations, Continuation continuation) {
        // A task object outside this class cannot write super.replaceAll, so this static bridge
        // forwards to the private method that can; it never enters the replaceAll override and so
        // starts no second withTransaction.
        return impl.replaceAllInTransaction(clinics, products, batches, orders, orderItems, payments, orderPhotos,
                historyLedger, shipmentBonusItems, paymentAllocations, continuation);
    }

    // Runs the inherited clearAll implementation.
    public static Object superClearAll(ImportDao_Impl impl, Continuation continuation) {
        // This reaches the inherited body (super.clearAll) on purpose. Calling clearAll here would
        // dispatch back to the override below and start another inTransaction call.
        return impl.clearAllInTransaction(continuation);
    }

    // Runs the inherited replaceAll implementation.
    public static Object superReplaceAll(ImportDao_Impl impl, List clinics, List products, List batches, List orders,
            List orderItems, List payments, List orderPhotos, List historyLedger, List shipmentBonusItems,
            List paymentAllocations, Continuation continuation) {
        // Same path as the bridge above: both end in super.replaceAll with the ten lists in
        // unchanged positions.
        return impl.replaceAllInTransaction(clinics, products, batches, orders, orderItems, payments,
                orderPhotos, historyLedger, shipmentBonusItems, paymentAllocations, continuation);
    }

    public static Object clearAllTask(ImportDao_Impl impl, Continuation continuation) {
        // Same target as superClearAll; both reach super.clearAll through clearAllInTransaction
        // rather than through the clearAll override.
        return impl.clearAllInTransaction(continuation);
    }

    public static RoomDatabase getDb(ImportDao_Impl impl) {
        return impl.__db;
    }

    /**
     * Each adapter getter returns one constructor-built final field, and every statement getter
     * further down follows the same pattern.
     */
    public static EntityInsertionAdapter getInsertionAdapterOfBatchEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfBatchEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfClinicEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfClinicEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfHistoryLedgerEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfHistoryLedgerEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfOrderEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfOrderEntity;
    }

    /**
     * An empty list means this DAO declares no type converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getInsertionAdapterOfOrderItemEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfOrderItemEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfOrderPhotoEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfOrderPhotoEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfPaymentAllocationEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfPaymentAllocationEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfPaymentEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfPaymentEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfProductEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfProductEntity;
    }

    /**
     * Private and reached only through the static bridges, because Java allows a super call only
     * from inside the subclass itself.
     */
    private Object clearAllInTransaction(Continuation continuation) {
        return super.clearAll(continuation);
    }

    private Object replaceAllInTransaction(List clinics, List products, List batches, List orders, List orderItems,
            List payments, List orderPhotos, List historyLedger, List shipmentBonusItems, List paymentAllocations,
            Continuation continuation) {
        // The ten parameters are raw List, so swapping two arguments still compiles and would hand
        // rows to the wrong table's insert; keep the positions identical across the override, the
        // bridges and this call.
        return super.replaceAll(clinics, products, batches, orders, orderItems, payments, orderPhotos,
                historyLedger, shipmentBonusItems, paymentAllocations, continuation);
    }

    public static EntityInsertionAdapter getInsertionAdapterOfShipmentBonusEntity(ImportDao_Impl impl) {
        return impl.__insertionAdapterOfShipmentBonusEntity;
    }

    /**
     * Twelve statement getters follow, one for each SqlStatements index 5..16 built in the
     * constructor.
     */
    public static SharedSQLiteStatement getPreparedStmtOfDeleteBatches(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteBatches;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteCashOuts(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteCashOuts;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteClinics(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteClinics;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteHistoryLedger(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteHistoryLedger;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteOrderItems(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteOrderItems;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteOrderPhotos(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteOrderPhotos;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteOrders(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteOrders;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeletePaymentAllocations(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeletePaymentAllocations;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeletePayments(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeletePayments;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteProducts(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteProducts;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteSelfUses(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSelfUses;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteShipmentBonusItems(ImportDao_Impl impl) {
        return impl.__preparedStmtOfDeleteShipmentBonusItems;
    }

    /**
     * The continuation is untyped here, unlike replaceAll, which resumes with an ImportCounts;
     * ImportCallbacks code 0 is its own numbering, separate from the cleanup codes.
     */
    @Override
    public Object clearAll(Continuation continuation) {
        // The single-table deletes and inserts use execute. clearAll and replaceAll use
        // inTransaction, and their inherited bodies are reached through clearAllTask and
        // replaceAllInTransaction.
        return AlertContent.withTransaction(__db, new ImportCallbacks(0, this), continuation);
    }

    /**
     * COUNT(*) returns exactly one row, so the loader sees a single value even for an empty table,
     * where it is 0. TableRowsLoader code 10 comes after the list readers' 0..8 and the suppliers
     * count's 9.
     */
    @Override
    public Object countOrderPhotos(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM order_photos", 0);
        // A new CancellationSignal is made per call and passed with the query, so no signal is
        // shared between reads; every read below repeats this pattern.
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 10), continuation);
    }

    /**
     * suppliers is only counted here; no delete, insert or list in this DAO touches that table.
     */
    @Override
    public Object countSuppliers(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM suppliers", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 9), continuation);
    }

    @Override
    public Object deleteBatches(Continuation continuation) {
        // Cleanup code 9 plus the offset of five gives statement index 14, the batches delete
        // built in the constructor.
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 9), continuation);
    }

    @Override
    public Object deleteCashOuts(Continuation continuation) {
        // ImportCleanupTask codes 0..11 run in the same sequence as the SqlStatements indices
        // 5..16, offset by five. For example, cash-outs are 4 here and 9 in the constructor, and
        // clinics are 11 and 16.
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 4), continuation);
    }

    @Override
    public Object deleteClinics(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 11), continuation);
    }

    /**
     * Code 1 plus five gives statement 6, the history ledger delete; HistoryLedgerDao_Impl builds
     * its own delete statement with index 4 for its deleteAll.
     */
    @Override
    public Object deleteHistoryLedger(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 1), continuation);
    }

    /**
     * Codes 6, 7 and 8 in this and the next two deletes of that range map to statements 11, 12 and
     * 13: order items, orders and payments.
     */
    @Override
    public Object deleteOrderItems(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 6), continuation);
    }

    /**
     * Code 0 is the first cleanup code and maps to statement 5, order photos.
     */
    @Override
    public Object deleteOrderPhotos(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 0), continuation);
    }

    @Override
    public Object deleteOrders(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 7), continuation);
    }

    /**
     * Code 3 plus five gives statement 8, payment allocations.
     */
    @Override
    public Object deletePaymentAllocations(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 3), continuation);
    }

    @Override
    public Object deletePayments(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 8), continuation);
    }

    /**
     * Code 10 plus five gives statement 15, products, one step below clinics at 11 and 16.
     */
    @Override
    public Object deleteProducts(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 10), continuation);
    }

    /**
     * Code 5 plus five gives statement 10, self uses; like cash-outs, self uses has a delete here
     * but no insert or list.
     */
    @Override
    public Object deleteSelfUses(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 5), continuation);
    }

    /**
     * Code 2 plus five gives statement 7, the shipment bonus delete.
     */
    @Override
    public Object deleteShipmentBonusItems(Continuation continuation) {
        return AlertContent.runInTransaction(__db, new ImportCleanupTask(this, 2), continuation);
    }

    @Override
    public Object insertBatches(List<BatchEntity> list, Continuation<? super Unit> continuation) {
        // ImportBatchTask codes 0..9 run clinics, products, batches, orders, order items,
        // payments, allocations, photos, history, shipment bonus. They do not match the adapter
        // indices: batches are 2 here but adapter 7.
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 2), continuation);
    }

    /**
     * ImportBatchTask code 0 plus five gives adapter 5, the clinics adapter; that offset of five
     * holds for codes 0..8, and only shipment bonus breaks it.
     */
    @Override
    public Object insertClinics(List<ClinicEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 0), continuation);
    }

    /**
     * Code 8 plus five gives adapter 13, history ledger; the TableRowsLoader code for the same
     * table is 7, so the two numberings part here.
     */
    @Override
    public Object insertHistoryLedger(List<HistoryLedgerEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 8), continuation);
    }

    @Override
    public Object insertOrderItems(List<OrderItemEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 4), continuation);
    }

    /**
     * Code 7 plus five gives adapter 12, order photos; this table is inserted and counted in this
     * DAO rather than listed.
     */
    @Override
    public Object insertOrderPhotos(List<OrderPhotoEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 7), continuation);
    }

    @Override
    public Object insertOrders(List<OrderEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 3), continuation);
    }

    /**
     * Code 6 plus five gives adapter 11, payment allocations, which come last in replaceAll's
     * argument order but sixth in this numbering.
     */
    @Override
    public Object insertPaymentAllocations(List<PaymentAllocationEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 6), continuation);
    }

    @Override
    public Object insertPayments(List<PaymentEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 5), continuation);
    }

    @Override
    public Object insertProducts(List<ProductEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 1), continuation);
    }

    /**
     * Code 9 is the one insert outside the offset: it selects adapter index 4, not 14.
     */
    @Override
    public Object insertShipmentBonusItems(List<ShipmentBonusEntity> list, Continuation<? super Unit> continuation) {
        return AlertContent.runInTransaction(__db, new ImportBatchTask(this, list, 9), continuation);
    }

    /**
     * ORDER BY id ASC makes each read return the same data in one repeatable order;
     * TableRowsLoader code 2 is batches, the same code ImportBatchTask uses for that table.
     */
    @Override
    public Object listBatches(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM batches ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 2), continuation);
    }

    /**
     * TableRowsLoader codes 0..6 follow the same table order as ImportBatchTask codes 0..6,
     * clinics through payment allocations.
     */
    @Override
    public Object listClinics(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clinics ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 0), continuation);
    }

    /**
     * Loader code 7 is history ledger, one below its ImportBatchTask code 8, because order photos
     * hold 7 in that numbering.
     */
    @Override
    public Object listHistoryLedger(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history_ledger ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 7), continuation);
    }

    @Override
    public Object listOrderItems(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM order_items ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 4), continuation);
    }

    @Override
    public Object listOrders(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM orders ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 3), continuation);
    }

    /**
     * Code 6 is the last loader code that equals the ImportBatchTask code for the same table.
     */
    @Override
    public Object listPaymentAllocations(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM payment_allocations ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 6), continuation);
    }

    @Override
    public Object listPayments(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM payments ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 5), continuation);
    }

    @Override
    public Object listProducts(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM products ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 1), continuation);
    }

    /**
     * Loader code 8 is shipment bonus, while its ImportBatchTask code is 9 and its adapter index
     * is 4.
     */
    @Override
    public Object listShipmentBonusItems(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shipment_bonus_items ORDER BY id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, signal, new TableRowsLoader(this, query, 8), continuation);
    }

    /**
     * The continuation is typed for ImportCounts, so this call resumes with counts rather than the
     * Unit of the single-table inserts. The argument order also differs from the ImportBatchTask
     * codes: payment allocations are the tenth list but code 6, so the two orders cannot be lined
     * up by position.
     */
    @Override
    public Object replaceAll(List<ClinicEntity> clinics, List<ProductEntity> products, List<BatchEntity> batches,
            List<OrderEntity> orders, List<OrderItemEntity> orderItems, List<PaymentEntity> payments,
            List<OrderPhotoEntity> orderPhotos, List<HistoryLedgerEntity> historyLedger,
            List<ShipmentBonusEntity> shipmentBonusItems, List<PaymentAllocationEntity> paymentAllocations,
            Continuation<? super ImportCounts> continuation) {
        // ImportFunction takes the ten lists in the same positional order as this method's
        // parameters. The trailing 0 is a separate task argument, not one of the lists.
        return AlertContent.withTransaction(__db, new ImportFunction(this, clinics, products, batches, orders,
                orderItems, payments, orderPhotos, historyLedger, shipmentBonusItems, paymentAllocations, 0),
                continuation);
    }
}
