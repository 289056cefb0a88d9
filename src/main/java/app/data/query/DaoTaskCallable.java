/*
 * Bundles many one-shot Room database tasks into a single Callable: kind picks the task, owner
 * supplies the DAO implementation, and arg carries the input. Kinds 0 through 16 each insert one
 * entity or a list of entities inside a transaction, using that DAO's insertion adapter. They
 * return Unit, a single Long or a List of Long. Any other kind runs the RoomSQLiteQuery in arg
 * against the visit DAO's database and maps each row into a VisitEntity. The cursor is closed in
 * call, but for kind 17 the query is released only in finalize, so the same callable can run it
 * more than once. Callers must pair each kind with a matching owner class and arg type.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.garretro.assistant.data.local.dao.AppSettingsDao_Impl;
import com.garretro.assistant.data.local.dao.BatchDao_Impl;
import com.garretro.assistant.data.local.dao.ClinicDao_Impl;
import com.garretro.assistant.data.local.dao.HistoryLedgerDao_Impl;
import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.OrderItemDao_Impl;
import com.garretro.assistant.data.local.dao.OrderPhotoDao_Impl;
import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl;
import com.garretro.assistant.data.local.dao.PaymentDao_Impl;
import com.garretro.assistant.data.local.dao.ProductDao_Impl;
import com.garretro.assistant.data.local.dao.SelfUseDao_Impl;
import com.garretro.assistant.data.local.dao.SupplierDao_Impl;
import com.garretro.assistant.data.local.dao.VisitDao_Impl;
import com.garretro.assistant.data.local.entity.AppSettingsEntity;
import com.garretro.assistant.data.local.entity.BatchEntity;
import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.OrderPhotoEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;
import com.garretro.assistant.data.local.entity.SelfUseEntity;
import com.garretro.assistant.data.local.entity.SupplierEntity;
import com.garretro.assistant.data.local.entity.VisitEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DaoTaskCallable implements Callable {
    /**
     * Task selector: 0 to 16 are inserts and anything else reads visits; finalize treats only 17
     * specially.
     */
    public final int kind;
    /**
     * Cast to the DAO class that each case expects; a kind paired with the wrong owner fails with
     * ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * An entity, a raw entity list or a RoomSQLiteQuery depending on kind; the list cases pass it
     * unchecked to insertAndReturnIdsList.
     */
    public final Object arg;

    public DaoTaskCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Dispatches on kind; each case casts owner and arg to its own types, so one instance always
     * runs the same task.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            // Every insert case follows the same order: begin, insert, mark successful, return,
            // then end in finally. If the insert throws, setTransactionSuccessful is skipped, so
            // endTransaction rolls the transaction back and nothing is written.
            case 0: {
                AppSettingsDao_Impl owner = (AppSettingsDao_Impl) this.owner;
                AppSettingsDao_Impl.getDb(owner).beginTransaction();
                try {
                    // The settings insert uses plain insert and returns Unit.INSTANCE, because no
                    // id comes back from this adapter call.
                    AppSettingsDao_Impl.getInsertionAdapterOfAppSettingsEntity(owner).insert((AppSettingsEntity) this.arg);
                    AppSettingsDao_Impl.getDb(owner).setTransactionSuccessful();
                    // The return value is fixed before the finally block runs, so endTransaction
                    // commits after the result is captured but before the caller receives it.
                    return Unit.INSTANCE;
                } finally {
                    AppSettingsDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 1: {
                BatchDao_Impl owner = (BatchDao_Impl) this.owner;
                BatchDao_Impl.getDb(owner).beginTransaction();
                try {
                    // insertAndReturnId yields a boxed Long; kinds 1, 5, 7, 9, 11, 14, 15 and 16
                    // each insert a single entity this way.
                    Long result = BatchDao_Impl.getInsertionAdapterOfBatchEntity(owner).insertAndReturnId((BatchEntity) this.arg);
                    BatchDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    BatchDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 2: {
                BatchDao_Impl owner = (BatchDao_Impl) this.owner;
                BatchDao_Impl.getDb(owner).beginTransaction();
                try {
                    // The list variant inserts every element inside one transaction, so an
                    // exception on any element discards the whole batch; kinds 2, 3, 4, 6, 8, 10,
                    // 12 and 13 work this way.
                    List<Long> result = BatchDao_Impl.getInsertionAdapterOfBatchEntity(owner).insertAndReturnIdsList((List) this.arg);
                    BatchDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    BatchDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 3: {
                ClinicDao_Impl owner = (ClinicDao_Impl) this.owner;
                ClinicDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = ClinicDao_Impl.getInsertionAdapterOfClinicEntity(owner).insertAndReturnIdsList((List) this.arg);
                    ClinicDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    ClinicDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 4: {
                HistoryLedgerDao_Impl owner = (HistoryLedgerDao_Impl) this.owner;
                HistoryLedgerDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = HistoryLedgerDao_Impl.getInsertionAdapterOfHistoryLedgerEntity(owner).insertAndReturnIdsList((List) this.arg);
                    HistoryLedgerDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    HistoryLedgerDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 5: {
                OrderDao_Impl owner = (OrderDao_Impl) this.owner;
                OrderDao_Impl.getDb(owner).beginTransaction();
                try {
                    Long result = OrderDao_Impl.getInsertionAdapterOfOrderEntity(owner).insertAndReturnId((OrderEntity) this.arg);
                    OrderDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    OrderDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 6: {
                OrderItemDao_Impl owner = (OrderItemDao_Impl) this.owner;
                OrderItemDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = OrderItemDao_Impl.getInsertionAdapterOfOrderItemEntity(owner).insertAndReturnIdsList((List) this.arg);
                    OrderItemDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    OrderItemDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 7: {
                OrderPhotoDao_Impl owner = (OrderPhotoDao_Impl) this.owner;
                OrderPhotoDao_Impl.getDb(owner).beginTransaction();
                try {
                    Long result = OrderPhotoDao_Impl.getInsertionAdapterOfOrderPhotoEntity(owner).insertAndReturnId((OrderPhotoEntity) this.arg);
                    OrderPhotoDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    OrderPhotoDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 8: {
                OrderPhotoDao_Impl owner = (OrderPhotoDao_Impl) this.owner;
                OrderPhotoDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = OrderPhotoDao_Impl.getInsertionAdapterOfOrderPhotoEntity(owner).insertAndReturnIdsList((List) this.arg);
                    OrderPhotoDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    OrderPhotoDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 9: {
                PaymentAllocationDao_Impl owner = (PaymentAllocationDao_Impl) this.owner;
                PaymentAllocationDao_Impl.getDb(owner).beginTransaction();
                try {
                    // Although the owner is PaymentAllocationDao_Impl, this case uses its
                    // PaymentEntity adapter and expects a PaymentEntity arg, while kind 10 uses
                    // its allocation adapter with a list.
                    Long result = PaymentAllocationDao_Impl.getInsertionAdapterOfPaymentEntity(owner).insertAndReturnId((PaymentEntity) this.arg);
                    PaymentAllocationDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    PaymentAllocationDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 10: {
                PaymentAllocationDao_Impl owner = (PaymentAllocationDao_Impl) this.owner;
                PaymentAllocationDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = PaymentAllocationDao_Impl.getInsertionAdapterOfPaymentAllocationEntity(owner).insertAndReturnIdsList((List) this.arg);
                    PaymentAllocationDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    PaymentAllocationDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 11: {
                PaymentDao_Impl owner = (PaymentDao_Impl) this.owner;
                PaymentDao_Impl.getDb(owner).beginTransaction();
                try {
                    Long result = PaymentDao_Impl.getInsertionAdapterOfPaymentEntity(owner).insertAndReturnId((PaymentEntity) this.arg);
                    PaymentDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    PaymentDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 12: {
                PaymentDao_Impl owner = (PaymentDao_Impl) this.owner;
                PaymentDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = PaymentDao_Impl.getInsertionAdapterOfPaymentEntity(owner).insertAndReturnIdsList((List) this.arg);
                    PaymentDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    PaymentDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 13: {
                ProductDao_Impl owner = (ProductDao_Impl) this.owner;
                ProductDao_Impl.getDb(owner).beginTransaction();
                try {
                    List<Long> result = ProductDao_Impl.getInsertionAdapterOfProductEntity(owner).insertAndReturnIdsList((List) this.arg);
                    ProductDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    ProductDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 14: {
                SelfUseDao_Impl owner = (SelfUseDao_Impl) this.owner;
                SelfUseDao_Impl.getDb(owner).beginTransaction();
                try {
                    Long result = SelfUseDao_Impl.getInsertionAdapterOfSelfUseEntity(owner).insertAndReturnId((SelfUseEntity) this.arg);
                    SelfUseDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    SelfUseDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 15: {
                SupplierDao_Impl owner = (SupplierDao_Impl) this.owner;
                SupplierDao_Impl.getDb(owner).beginTransaction();
                try {
                    Long result = SupplierDao_Impl.getInsertionAdapterOfSupplierEntity(owner).insertAndReturnId((SupplierEntity) this.arg);
                    SupplierDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    SupplierDao_Impl.getDb(owner).endTransaction();
                }
            }
            case 16: {
                VisitDao_Impl owner = (VisitDao_Impl) this.owner;
                VisitDao_Impl.getDb(owner).beginTransaction();
                try {
                    Long result = VisitDao_Impl.getInsertionAdapterOfVisitEntity(owner).insertAndReturnId((VisitEntity) this.arg);
                    VisitDao_Impl.getDb(owner).setTransactionSuccessful();
                    return result;
                } finally {
                    VisitDao_Impl.getDb(owner).endTransaction();
                }
            }
            // Reached for kind 17 and also for any value outside 0 to 16; all of these need a
            // VisitDao_Impl owner and a RoomSQLiteQuery arg.
            default: {
                VisitDao_Impl owner = (VisitDao_Impl) this.owner;
                RoomSQLiteQuery sql = (RoomSQLiteQuery) this.arg;
                // The query itself is not released in call; only the cursor is closed in finally.
                Cursor cursor = c0.b_2.D(VisitDao_Impl.getDb(owner), sql);
                try {
                    // Each column is resolved once by name; a missing column throws before any row
                    // is read, and the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int clinicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clinic_id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visited_at");
                    int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int nextActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "next_action");
                    // The list is pre-sized to the row count. With zero rows the loop never runs
                    // and an empty list, not null, is returned.
                    List list = new ArrayList(cursor.getCount());
                    // moveToNext starts from before the first row, so each row is visited once, in
                    // cursor order.
                    while (cursor.moveToNext()) {
                        // note and next_action become null for SQL NULL, while id, clinic_id,
                        // visited_at and purpose are read without a null check; visited_at fills
                        // the third constructor argument.
                        list.add(new VisitEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getLong(dateIndex), cursor.getString(purposeIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.isNull(nextActionIndex) ? null : cursor.getString(nextActionIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 17 releases the query held in arg, and it does so in place of calling
            // super.finalize; every other kind, including other values that reach the query branch
            // in call, only defers to the superclass.
            case 17: {
                ((RoomSQLiteQuery) this.arg).release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
