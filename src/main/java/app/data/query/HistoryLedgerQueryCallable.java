/*
 * Runs a Room query on the history ledger DAO's database and maps the rows by kind. Kind 0 builds
 * HistoryLedgerEntity lists from column indexes found by name, closes only the cursor and leaves
 * the statement to finalize, so the same callable can run again. Any other kind builds
 * HistoryLedgerKey objects from positional columns and releases the statement after its one run.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.HistoryLedgerDao_Impl;
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HistoryLedgerQueryCallable implements Callable {
    public final int kind;
    public final HistoryLedgerDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public HistoryLedgerQueryCallable(HistoryLedgerDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HistoryLedgerDao_Impl dao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (this.kind) {
            case 0: {
                Cursor cursor = c0.b_2.D(HistoryLedgerDao_Impl.getDb(dao), statement);
                try {
                    // Each index comes from c.f_2.H with a column name and is computed once before
                    // the row loop, not once per row.
                    int idIndex = c.f_2.H(cursor, "id");
                    int clinicIdIndex = c.f_2.H(cursor, "clinic_id");
                    int productNameIndex = c.f_2.H(cursor, "product_name");
                    int qtyIndex = c.f_2.H(cursor, "qty");
                    int priceCentIndex = c.f_2.H(cursor, "price_cent");
                    int dateMillisIndex = c.f_2.H(cursor, "date_millis");
                    int noteIndex = c.f_2.H(cursor, "note");
                    int createdAtIndex = c.f_2.H(cursor, "created_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // note is the only column checked for NULL, which yields null instead of a
                        // string; the other columns are read directly.
                        list.add(new HistoryLedgerEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getString(productNameIndex), cursor.getInt(qtyIndex), cursor.getLong(priceCentIndex), cursor.getLong(dateMillisIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here; the statement stays live for later runs
                    // until finalize releases it.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = c0.b_2.D(HistoryLedgerDao_Impl.getDb(dao), statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 feeds clinicId, 1 productName, 2 qty, 3 priceCent and 4
                        // dateMillis, matching the key's reordered constructor.
                        list.add(new HistoryLedgerKey(cursor.getLong(0), cursor.getLong(3), cursor.getString(1), cursor.getInt(2), cursor.getLong(4)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    // The observed query keeps its statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases the statement it kept through call(); other kinds already released it
        // there and instead call super.finalize.
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
