/*
 * Runs one prepared Room query on the DAO's database and builds the result shape picked by the
 * kind fixed at construction. call opens the cursor through DBUtil.query with copying off and no
 * cancellation signal, fills the value in the branch for the kind, and closes the cursor in
 * finally even when a read throws. The same finally block decides by kind whether the statement is
 * released, so a single instance serves one query run.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl;
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The read queries of PaymentAllocationDao_Impl; kind selects the result shape: 0 byPayment and
 * 2 listAll (entities), 1 countByPayment (Integer), 3 observeAllSums (AllocationClinicSumRow),
 * 4 observeSumsByClinic (AllocationSumRow), 5 observeDetailsByClinic (AllocationPaymentRow).
 * One-shot queries (0 to 2) release their statement after the read; the observed ones (3 to 5)
 * keep it for the next run.
 */
public final class PaymentAllocationQueryCallable implements Callable {
    public final PaymentAllocationDao_Impl dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public PaymentAllocationQueryCallable(PaymentAllocationDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(PaymentAllocationDao_Impl.getDb(dao), statement, false, null);
        try {
            switch (kind) {
                case 1:
                    // A count query yields one row; an empty cursor returns 0 here instead of
                    // failing on getInt.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                case 3: {
                    // Column indexes are looked up by name once before the loop; a result set
                    // lacking any of these names makes getColumnIndexOrThrow throw
                    // IllegalArgumentException.
                    int clinicId = CursorUtil.getColumnIndexOrThrow(cursor, "clinic_id");
                    int orderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int amountCent = CursorUtil.getColumnIndexOrThrow(cursor, "amount_cent");
                    // Sized from the cursor's row count so the list never grows while filling;
                    // moveToNext from the start position visits each row once, and an empty cursor
                    // gives an empty list.
                    ArrayList<AllocationClinicSumRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new AllocationClinicSumRow(cursor.getLong(clinicId), cursor.getLong(orderId),
                                cursor.getLong(amountCent)));
                    }
                    return list;
                }
                case 4: {
                    int orderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int amountCent = CursorUtil.getColumnIndexOrThrow(cursor, "amount_cent");
                    ArrayList<AllocationSumRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new AllocationSumRow(cursor.getLong(orderId), cursor.getLong(amountCent)));
                    }
                    return list;
                }
                case 5: {
                    int paymentId = CursorUtil.getColumnIndexOrThrow(cursor, "payment_id");
                    int orderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int amountCent = CursorUtil.getColumnIndexOrThrow(cursor, "amount_cent");
                    ArrayList<AllocationPaymentRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new AllocationPaymentRow(cursor.getLong(paymentId), cursor.getLong(orderId),
                                cursor.getLong(amountCent)));
                    }
                    return list;
                }
                // Kinds 0 and 2 share this branch because both read whole allocation rows; any
                // other kind not matched above lands here too.
                default: {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int paymentId = CursorUtil.getColumnIndexOrThrow(cursor, "payment_id");
                    int orderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int amountCent = CursorUtil.getColumnIndexOrThrow(cursor, "amount_cent");
                    ArrayList<PaymentAllocationEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new PaymentAllocationEntity(cursor.getLong(id), cursor.getLong(paymentId),
                                cursor.getLong(orderId), cursor.getLong(amountCent)));
                    }
                    return list;
                }
            }
        } finally {
            cursor.close();
            // The check is on the numeric kind, so 0, 1 and 2 release the statement while 3, 4 and
            // 5 keep it; releasing only after the cursor is closed keeps the statement valid while
            // its rows are read.
            if (kind < 3) {
                statement.release();
            }
        }
    }
}
