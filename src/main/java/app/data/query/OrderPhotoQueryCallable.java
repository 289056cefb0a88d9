/*
 * Runs a RoomSQLiteQuery against the database of an OrderPhotoDao_Impl and maps the Cursor to the
 * value its kind calls for. call closes every Cursor in a finally block whether reading succeeds
 * or throws. The OrderPhotoEntity mapping appears three times: in the kind 4 branch, in the branch
 * for unmatched kinds and in the kind 0 branch, so a change to the entity or its columns must be
 * made in all three.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.OrderPhotoDao_Impl;
import com.garretro.assistant.data.local.entity.OrderPhotoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The kind picks the photo query. Kind 1 returns a count, 2 returns ShaCount values, 3 returns a
 * nullable int, and 0, 4 and every other kind return OrderPhotoEntity rows. Kinds 1 to 4 release
 * the query inside call; kinds 0 and 5 release it when the callable is collected.
 */
public final class OrderPhotoQueryCallable implements Callable<Object> {
    /**
     * Fixed at construction; it picks the branch in call and whether finalize releases mQuery.
     */
    public final int kind;
    public final OrderPhotoDao_Impl dao;
    public final RoomSQLiteQuery mQuery;

    public OrderPhotoQueryCallable(OrderPhotoDao_Impl orderPhotoDao_Impl, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = orderPhotoDao_Impl;
        this.mQuery = query;
    }

    // The observed query keeps its arguments until the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Releases only for kinds 0 and 5; every other kind goes to super.finalize.
        if (this.kind != 5 && this.kind != 0) {
            super.finalize();
        } else {
            this.mQuery.release();
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Kind 0 skips this whole block and reaches the final branch; num is used only by kind 3.
        if (this.kind != 0) {
            Integer num = null;
            if (this.kind == 1) {
                Cursor cursor = c0.b_2.D(OrderPhotoDao_Impl.getDb(this.dao), this.mQuery);
                try {
                    // With no row the literal 0 is returned; either way the result is an Integer.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    this.mQuery.release();
                }
            }
            if (this.kind == 2) {
                Cursor cursor = c0.b_2.D(OrderPhotoDao_Impl.getDb(this.dao), this.mQuery);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes a ShaCount from column 0 as a string and column 1 as an
                        // int, kept in Cursor order.
                        arrayList.add(new ShaCount(cursor.getString(0), cursor.getInt(1)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.mQuery.release();
                }
            }
            if (this.kind == 3) {
                Cursor cursor = c0.b_2.D(OrderPhotoDao_Impl.getDb(this.dao), this.mQuery);
                try {
                    // num stays null both when there is no row and when column 0 is NULL, so the
                    // two cases give the same result.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            num = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    cursor.close();
                    this.mQuery.release();
                }
            }
            if (this.kind == 4) {
                Cursor cursor = c0.b_2.D(OrderPhotoDao_Impl.getDb(this.dao), this.mQuery);
                try {
                    // Column positions come from c.f_2.H by name once, before the loop.
                    int idIndex = c.f_2.H(cursor, "id");
                    int orderIdIndex = c.f_2.H(cursor, "order_id");
                    int sha256Index = c.f_2.H(cursor, "sha256");
                    int sortOrderIndex = c.f_2.H(cursor, "sort_order");
                    int createdAtIndex = c.f_2.H(cursor, "created_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // sha256 is read with getString without a NULL check; id, order_id and
                        // created_at are longs, and sort_order is an int.
                        arrayList.add(new OrderPhotoEntity(cursor.getLong(idIndex), cursor.getLong(orderIdIndex), cursor.getString(sha256Index), cursor.getInt(sortOrderIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.mQuery.release();
                }
            }
            // Reached for kind 5 and any kind above 4; it maps rows like kind 4 but does not
            // release the query, which finalize does for kind 5.
            Cursor cursor = c0.b_2.D(OrderPhotoDao_Impl.getDb(this.dao), this.mQuery);
            try {
                int idIndex = c.f_2.H(cursor, "id");
                int orderIdIndex = c.f_2.H(cursor, "order_id");
                int sha256Index = c.f_2.H(cursor, "sha256");
                int sortOrderIndex = c.f_2.H(cursor, "sort_order");
                int createdAtIndex = c.f_2.H(cursor, "created_at");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new OrderPhotoEntity(cursor.getLong(idIndex), cursor.getLong(orderIdIndex), cursor.getString(sha256Index), cursor.getInt(sortOrderIndex), cursor.getLong(createdAtIndex)));
                }
                return arrayList;
            } finally {
                cursor.close();
            }
        }
        // Kind 0 path; the mapping is the same as above, and the query is released in finalize,
        // not here.
        Cursor cursor = c0.b_2.D(OrderPhotoDao_Impl.getDb(this.dao), this.mQuery);
        try {
            int idIndex = c.f_2.H(cursor, "id");
            int orderIdIndex = c.f_2.H(cursor, "order_id");
            int sha256Index = c.f_2.H(cursor, "sha256");
            int sortOrderIndex = c.f_2.H(cursor, "sort_order");
            int createdAtIndex = c.f_2.H(cursor, "created_at");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new OrderPhotoEntity(cursor.getLong(idIndex), cursor.getLong(orderIdIndex), cursor.getString(sha256Index), cursor.getInt(sortOrderIndex), cursor.getLong(createdAtIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
