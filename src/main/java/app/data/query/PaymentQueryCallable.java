/*
 * Runs a Room query on the payment DAO's database and maps the cursor to the result that kind
 * selects. Kind 0 returns a nullable string, kinds 1 and 4 return PaymentEntity lists, 2 and 3
 * return an Integer, and 5, 6 and any other value return a Long. Kinds 1, 4 and 5 close only the
 * cursor and leave the statement to finalize, so they can run repeatedly; every other kind
 * releases its statement at the end of call() and serves one run.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.PaymentDao_Impl;
import com.garretro.assistant.data.local.entity.PaymentEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PaymentQueryCallable implements Callable {
    /**
     * Decides both the mapping and where the statement is released: in call() for 0, 2, 3, 6 and
     * any unmatched value, and in finalize for 1, 4 and 5.
     */
    public final int kind;
    public final PaymentDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public PaymentQueryCallable(PaymentDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PaymentDao_Impl dao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (this.kind) {
            case 0: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    // Gives null both when there is no row and when the first column is NULL, so
                    // an empty table yields null instead of throwing.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 1: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    // Kinds 1 and 4 share this mapping exactly, so they differ only by the query
                    // passed in.
                    int idIndex = c.f_2.H(cursor, "id");
                    int clinicIdIndex = c.f_2.H(cursor, "clinic_id");
                    int amountCentIndex = c.f_2.H(cursor, "amount_cent");
                    int paidAtIndex = c.f_2.H(cursor, "paid_at");
                    int methodIndex = c.f_2.H(cursor, "method");
                    int noteIndex = c.f_2.H(cursor, "note");
                    int voidedAtIndex = c.f_2.H(cursor, "voided_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // note and voided_at are the nullable columns; voided_at becomes a boxed
                        // Long or null, while amount, paid_at and method are read without a NULL
                        // check.
                        list.add(new PaymentEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getLong(amountCentIndex), cursor.getLong(paidAtIndex), cursor.getString(methodIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.isNull(voidedAtIndex) ? null : Long.valueOf(cursor.getLong(voidedAtIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    // A query with no rows counts as 0.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 3: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 4: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    int idIndex = c.f_2.H(cursor, "id");
                    int clinicIdIndex = c.f_2.H(cursor, "clinic_id");
                    int amountCentIndex = c.f_2.H(cursor, "amount_cent");
                    int paidAtIndex = c.f_2.H(cursor, "paid_at");
                    int methodIndex = c.f_2.H(cursor, "method");
                    int noteIndex = c.f_2.H(cursor, "note");
                    int voidedAtIndex = c.f_2.H(cursor, "voided_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new PaymentEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getLong(amountCentIndex), cursor.getLong(paidAtIndex), cursor.getString(methodIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.isNull(voidedAtIndex) ? null : Long.valueOf(cursor.getLong(voidedAtIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    // Closes only the cursor, so the statement survives for reruns; an empty
                    // result gives 0L.
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Catches every kind other than 0 to 6 and reads one Long as kinds 5 and 6 do.
            default: {
                Cursor cursor = c0.b_2.D(PaymentDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    // Observed queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Releases only for the kinds whose call() keeps the statement; every other kind passes to
        // super.finalize.
        switch (this.kind) {
            case 1:
                this.statement.release();
                break;
            case 4:
                this.statement.release();
                break;
            case 5:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
