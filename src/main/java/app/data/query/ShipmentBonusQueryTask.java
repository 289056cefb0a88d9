/*
 * Converts the rows of one database query into result objects, choosing the row shape by kind.
 * Kind 0 gives ShipmentBonusEntity rows read through named columns. Kinds 1 to 3 give
 * BonusProductRow, BonusClinicRow or BonusMonthRow rows read by position. Any other kind gives one
 * int count. Every branch closes the cursor and releases the query in a finally block, so after
 * call returns or throws, the query held by the task has been released and each task serves a
 * single call.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.ShipmentBonusDao_Impl;
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one ShipmentBonusDao_Impl query, selected by kind; the query is released
 * as soon as its cursor has been read.
 */
public final class ShipmentBonusQueryTask
implements Callable {
    /**
     * Selects the branch in call; kind 4 and every value outside 0 to 3 take the same count path.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final ShipmentBonusDao_Impl dao;

    public ShipmentBonusQueryTask(ShipmentBonusDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = c0.b_2.D(ShipmentBonusDao_Impl.getDb(dao), query);
                ArrayList list;
                try {
                    // The indexes for the six named columns are fetched once per call and reused
                    // on every row. The positional kinds below instead depend on a fixed column
                    // order.
                    int idColumn = c.f_2.H(cursor, "id");
                    int orderIdColumn = c.f_2.H(cursor, "order_id");
                    int productIdColumn = c.f_2.H(cursor, "product_id");
                    int batchIdColumn = c.f_2.H(cursor, "batch_id");
                    int qtyColumn = c.f_2.H(cursor, "qty");
                    int createdAtColumn = c.f_2.H(cursor, "created_at");
                    // The list is presized from the row count; an empty result returns an empty
                    // list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long orderId = cursor.getLong(orderIdColumn);
                        long productId = cursor.getLong(productIdColumn);
                        long batchId = cursor.getLong(batchIdColumn);
                        int qty = cursor.getInt(qtyColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        ShipmentBonusEntity shipmentBonusEntity = new ShipmentBonusEntity(id, orderId, productId, batchId, qty, createdAt);
                        list.add(shipmentBonusEntity);
                    }
                } finally {
                    // The cursor is closed before the query is released, and both steps run even
                    // when a read throws.
                    cursor.close();
                    query.release();
                }
                return list;
            }
            case 1: {
                Cursor cursor = c0.b_2.D(ShipmentBonusDao_Impl.getDb(dao), query);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Positions are fixed: column 0 is the id, 1 the name and 2 the count, so
                        // the query for this kind must select them in that order.
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        int count = cursor.getInt(2);
                        // The constructor takes count first, then id and name, which differs from
                        // the column order read above.
                        BonusProductRow bonusProductRow = new BonusProductRow(count, id, name);
                        list.add(bonusProductRow);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            case 2: {
                Cursor cursor = c0.b_2.D(ShipmentBonusDao_Impl.getDb(dao), query);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        int count = cursor.getInt(2);
                        // Same column layout and argument order as the product branch.
                        BonusClinicRow bonusClinicRow = new BonusClinicRow(count, id, name);
                        list.add(bonusClinicRow);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            case 3: {
                Cursor cursor = c0.b_2.D(ShipmentBonusDao_Impl.getDb(dao), query);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read as the month text and column 1 as its count.
                        String month = cursor.getString(0);
                        int count = cursor.getInt(1);
                        BonusMonthRow bonusMonthRow = new BonusMonthRow(month, count);
                        list.add(bonusMonthRow);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            case 4: {
                Cursor cursor = c0.b_2.D(ShipmentBonusDao_Impl.getDb(dao), query);
                try {
                    int count = 0;
                    // An empty result yields 0 instead of failing; otherwise the first column of
                    // the first row is returned, so a row holding 12 returns Integer 12.
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
        // Reached by every kind other than 0 to 4, negative values included, and behaves exactly
        // like kind 4.
        Cursor cursor = c0.b_2.D(ShipmentBonusDao_Impl.getDb(dao), query);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return Integer.valueOf(count);
        } finally {
            cursor.close();
            query.release();
        }
    }
}
