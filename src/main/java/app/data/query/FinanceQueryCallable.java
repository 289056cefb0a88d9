/*
 * Runs a prepared Room query against the finance DAO's database and maps the cursor to the result
 * that kind selects. Kinds 0, 1, 2, 11 and any other value outside 0 to 11 build lists of row
 * objects from fixed column positions. Kind 3 returns an Integer, and kinds 4 to 10 each return a
 * Long from column 0 of the first row. Every branch closes the cursor and then releases the
 * statement in a finally block, so an instance serves a single call.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.FinanceDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FinanceQueryCallable implements Callable {
    /**
     * Picks the mapping in call(); values outside 0 to 11, negatives included, go to the default
     * branch, which builds OrderAmountRow pairs.
     */
    public final int kind;
    public final FinanceDao_Impl dao;
    /**
     * Owned by this callable: every branch releases it after closing the cursor, even when the
     * mapping throws.
     */
    public final RoomSQLiteQuery statement;

    public FinanceQueryCallable(FinanceDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FinanceDao_Impl dao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (this.kind) {
            case 0: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    // The list is presized to the row count, so zero rows give an empty list, not
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query's select list must keep its
                        // order: a long at 0, strings at 1 to 3, an int at 4 and a long at 5.
                        list.add(new TopProductAggRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getLong(5)));
                    }
                    return list;
                } finally {
                    // The cursor is closed before the statement is released, and both happen in
                    // finally, so a failed getter does not leave either open.
                    cursor.close();
                    statement.release();
                }
            }
            case 1: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Argument order differs from column order: for a row (7, "a", "b", "c",
                        // 300, 450), the result is SupplierAggRow(7, 300, 450, "a", "b", "c").
                        list.add(new SupplierAggRow(cursor.getLong(0), cursor.getLong(4), cursor.getLong(5), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 2: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only a long at column 0 and a string at column 1 are read, and any
                        // further columns are ignored.
                        list.add(new ClinicRankAggRow(cursor.getLong(0), cursor.getString(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 3: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    // Only the first row is read; when moveToFirst finds no row, the result is 0
                    // rather than an exception.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 4: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    // Returns a Long from column 0 of the first row, or 0L when the query yields
                    // no rows.
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Kinds 5 to 10 run the same single-value read as kind 4, so they differ only in the
            // query the caller passes as statement.
            case 5: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 6: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 7: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 8: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 9: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 10: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 11: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // OrderRecord takes columns 0 to 6 in order, with ints at 1 and 2.
                        list.add(new OrderRecord(cursor.getLong(0), cursor.getInt(1), cursor.getInt(2), cursor.getLong(3), cursor.getLong(4), cursor.getString(5), cursor.getString(6)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Every kind not matched above lands here and maps two long columns, at 0 and 1, into
            // each OrderAmountRow.
            default: {
                Cursor cursor = c0.b_2.D(FinanceDao_Impl.getDb(dao), statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new OrderAmountRow(cursor.getLong(0), cursor.getLong(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }
}
