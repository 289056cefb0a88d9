/*
 * Callable that runs a Room query against the self-use DAO's database. Kind 0 maps every row to a
 * SelfUseEntity and returns the list. Any other kind returns the first column of the first row as
 * an Integer. Both kinds close their cursor, but they release the query at different points.
 */
package app.data.query;

import android.database.Cursor;

import com.garretro.assistant.data.local.dao.SelfUseDao_Impl;
import com.garretro.assistant.data.local.entity.SelfUseEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** kind 0：查询自用记录列表；其它：查询单个计数。 */
public final class SelfUseQueryTask implements Callable {
    public final RoomSQLiteQuery query;
    public final int kind;
    public final SelfUseDao_Impl dao;

    public SelfUseQueryTask(SelfUseDao_Impl selfUseDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = selfUseDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor query = DBUtil.query(SelfUseDao_Impl.getDb(this.dao), this.query, false, null);
                try {
                    int i;
                    // Column indexes are looked up by name once before the loop, so a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "product_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "batch_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "qty");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "cost_cent");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "used_at");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "note");
                    // The list is sized from the cursor's row count, so an empty result returns an
                    // empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        long j3 = query.getLong(columnIndexOrThrow3);
                        i = query.getInt(columnIndexOrThrow4);
                        // Only the note column is checked for NULL, and a NULL note becomes null
                        // in the entity.
                        arrayList.add(new SelfUseEntity(j, j2, j3, i, query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(SelfUseDao_Impl.getDb(this.dao), this.query, false, null);
                try {
                    // An empty result returns 0 instead of reading a row that does not exist.
                    return Integer.valueOf(query2.moveToFirst() ? query2.getInt(0) : 0);
                } finally {
                    query2.close();
                    // This branch releases the query right after its single read.
                    this.query.release();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 releases its query here rather than in call, so the query stays held across calls
        // until finalize. Other kinds already released it in call and only run the superclass
        // finalize.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
