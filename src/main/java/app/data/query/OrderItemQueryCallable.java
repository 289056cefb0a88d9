/*
 * Runs a RoomSQLiteQuery against the database of an OrderItemDao_Impl and turns the resulting
 * Cursor into the Java value its kind calls for. The constructor only stores the DAO, the query
 * and the kind, and call does all the work. Every branch of call closes its Cursor in a finally
 * block, so an exception while mapping still closes it. The kind also decides whether call or
 * finalize releases the query, so a new kind has to be handled in both methods.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.OrderItemDao_Impl;
import com.garretro.assistant.data.local.entity.OrderItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One callable serves several order item queries, picked by kind. Kinds 0, 1 and any value outside
 * 0 to 5 map full OrderItemEntity rows. Kinds 2 to 4 return one count, and kind 5 returns
 * DeliveryNoteRow values. Kinds 2 to 5 release the query after reading, so such a callable runs
 * only once.
 */
public final class OrderItemQueryCallable implements Callable<Object> {
    /**
     * Fixed at construction; it selects both the branch taken in call and whether finalize
     * releases mQuery.
     */
    public final int kind;
    /**
     * Used only to reach the database through OrderItemDao_Impl.getDb.
     */
    public final OrderItemDao_Impl dao;
    /**
     * Released inside call for kinds 2 to 5 and in finalize for kinds 0, 1 and 6.
     */
    public final RoomSQLiteQuery mQuery;

    /**
     * Only stores the three values; no query runs until call.
     */
    public OrderItemQueryCallable(OrderItemDao_Impl orderItemDao_Impl, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = orderItemDao_Impl;
        this.mQuery = query;
    }

    // Queries whose result is observed keep their arguments until the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Kind 6 is released here because call maps it in the last branch, which, like kinds 0 and
        // 1, does not release the query.
        switch (this.kind) {
            case 0:
            case 1:
            case 6:
                this.mQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // These column positions are declared once and filled before the loop by whichever
        // row-mapping branch runs: kind 0, kind 1 or the last branch.
        int idIndex;
        int orderIdIndex;
        int productIdIndex;
        int batchIdIndex;
        int qtyIndex;
        int priceCentIndex;
        int costCentIndex;
        int amountCentIndex;
        int costAmountCentIndex;
        int dirIndex;
        int freeIndex;
        int giftQtyIndex;
        int verStatusIndex;
        int verAtIndex;
        int verRefOrderIdIndex;
        // Copied into a local so the chain of ifs reads the field once.
        int kind = this.kind;
        if (kind == 0) {
            // The Cursor comes from c0.b_2.D, given the DAO's database and the query.
            Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
            try {
                // Each position comes from c.f_2.H with the column name, once before the loop, and
                // is reused for every row.
                idIndex = c.f_2.H(cursor, "id");
                orderIdIndex = c.f_2.H(cursor, "order_id");
                productIdIndex = c.f_2.H(cursor, "product_id");
                batchIdIndex = c.f_2.H(cursor, "batch_id");
                qtyIndex = c.f_2.H(cursor, "qty");
                priceCentIndex = c.f_2.H(cursor, "price_cent");
                costCentIndex = c.f_2.H(cursor, "cost_cent");
                amountCentIndex = c.f_2.H(cursor, "amount_cent");
                costAmountCentIndex = c.f_2.H(cursor, "cost_amount_cent");
                dirIndex = c.f_2.H(cursor, "dir");
                freeIndex = c.f_2.H(cursor, "free");
                giftQtyIndex = c.f_2.H(cursor, "gift_qty");
                verStatusIndex = c.f_2.H(cursor, "ver_status");
                verAtIndex = c.f_2.H(cursor, "ver_at");
                verRefOrderIdIndex = c.f_2.H(cursor, "ver_ref_order_id");
                // Presized to the Cursor's row count; an empty result gives an empty list, never
                // null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long orderId = cursor.getLong(orderIdIndex);
                    long productId = cursor.getLong(productIdIndex);
                    // batch_id, ver_status, ver_at and ver_ref_order_id are checked with isNull
                    // first, so a NULL column becomes Java null rather than a number; all other
                    // columns are read directly as primitives.
                    Long batchId = cursor.isNull(batchIdIndex) ? null : Long.valueOf(cursor.getLong(batchIdIndex));
                    int qty = cursor.getInt(qtyIndex);
                    long priceCent = cursor.getLong(priceCentIndex);
                    long costCent = cursor.getLong(costCentIndex);
                    long amountCent = cursor.getLong(amountCentIndex);
                    long costAmountCent = cursor.getLong(costAmountCentIndex);
                    int dir = cursor.getInt(dirIndex);
                    int free = cursor.getInt(freeIndex);
                    int giftQty = cursor.getInt(giftQtyIndex);
                    String verStatus = cursor.isNull(verStatusIndex) ? null : cursor.getString(verStatusIndex);
                    Long verAt = cursor.isNull(verAtIndex) ? null : Long.valueOf(cursor.getLong(verAtIndex));
                    Long verRefOrderId = cursor.isNull(verRefOrderIdIndex) ? null : Long.valueOf(cursor.getLong(verRefOrderIdIndex));
                    // The constructor arguments follow the column order read above, so adding or
                    // moving a column means changing this call and the reads before it.
                    arrayList.add(new OrderItemEntity(id, orderId, productId, batchId, qty, priceCent, costCent, amountCent, costAmountCent, dir, free, giftQty, verStatus, verAt, verRefOrderId));
                }
                return arrayList;
            } finally {
                cursor.close();
            }
        }
        // Kind 1 maps rows exactly as kind 0 does, so a change to the entity mapping has to be
        // made here, in kind 0 and in the last branch.
        if (kind == 1) {
            Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
            try {
                idIndex = c.f_2.H(cursor, "id");
                orderIdIndex = c.f_2.H(cursor, "order_id");
                productIdIndex = c.f_2.H(cursor, "product_id");
                batchIdIndex = c.f_2.H(cursor, "batch_id");
                qtyIndex = c.f_2.H(cursor, "qty");
                priceCentIndex = c.f_2.H(cursor, "price_cent");
                costCentIndex = c.f_2.H(cursor, "cost_cent");
                amountCentIndex = c.f_2.H(cursor, "amount_cent");
                costAmountCentIndex = c.f_2.H(cursor, "cost_amount_cent");
                dirIndex = c.f_2.H(cursor, "dir");
                freeIndex = c.f_2.H(cursor, "free");
                giftQtyIndex = c.f_2.H(cursor, "gift_qty");
                verStatusIndex = c.f_2.H(cursor, "ver_status");
                verAtIndex = c.f_2.H(cursor, "ver_at");
                verRefOrderIdIndex = c.f_2.H(cursor, "ver_ref_order_id");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long orderId = cursor.getLong(orderIdIndex);
                    long productId = cursor.getLong(productIdIndex);
                    Long batchId = cursor.isNull(batchIdIndex) ? null : Long.valueOf(cursor.getLong(batchIdIndex));
                    int qty = cursor.getInt(qtyIndex);
                    long priceCent = cursor.getLong(priceCentIndex);
                    long costCent = cursor.getLong(costCentIndex);
                    long amountCent = cursor.getLong(amountCentIndex);
                    long costAmountCent = cursor.getLong(costAmountCentIndex);
                    int dir = cursor.getInt(dirIndex);
                    int free = cursor.getInt(freeIndex);
                    int giftQty = cursor.getInt(giftQtyIndex);
                    String verStatus = cursor.isNull(verStatusIndex) ? null : cursor.getString(verStatusIndex);
                    Long verAt = cursor.isNull(verAtIndex) ? null : Long.valueOf(cursor.getLong(verAtIndex));
                    Long verRefOrderId = cursor.isNull(verRefOrderIdIndex) ? null : Long.valueOf(cursor.getLong(verRefOrderIdIndex));
                    arrayList.add(new OrderItemEntity(id, orderId, productId, batchId, qty, priceCent, costCent, amountCent, costAmountCent, dir, free, giftQty, verStatus, verAt, verRefOrderId));
                }
                return arrayList;
            } finally {
                cursor.close();
            }
        }
        // Count kinds read column 0 of the first row only; with no row the literal 0 is returned,
        // and either way the returned Object is an Integer.
        if (kind == 2) {
            Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
            try {
                return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
            } finally {
                cursor.close();
                // The query is released after the Cursor is closed, inside finally, so it is freed
                // even when reading throws.
                this.mQuery.release();
            }
        }
        // Kind 3 has the same code as kind 2; only the query it was built with differs.
        if (kind == 3) {
            Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
            try {
                return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
            } finally {
                cursor.close();
                this.mQuery.release();
            }
        }
        // Kind 4 also has the same code as kind 2, including the release in finally.
        if (kind == 4) {
            Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
            try {
                return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
            } finally {
                cursor.close();
                this.mQuery.release();
            }
        }
        if (kind == 5) {
            Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
            try {
                // Rows keep the Cursor's order; with no rows the list is empty.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Columns 0 to 2 are read with getString without a NULL check before the row
                    // is built.
                    String first = cursor.getString(0);
                    String second = cursor.getString(1);
                    String third = cursor.getString(2);
                    // DeliveryNoteRow takes its arguments in a different order from the columns:
                    // 4, 6, 7, 3, 0, 1, 2, 5. Only column 3 is checked for NULL.
                    arrayList.add(new DeliveryNoteRow(cursor.getInt(4), cursor.getLong(6), cursor.getLong(7), cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)), first, second, third, cursor.getString(5)));
                }
                return arrayList;
            } finally {
                cursor.close();
                this.mQuery.release();
            }
        }
        // Reached for kind 6 and any kind not matched above; the query is not released here, and
        // for kind 6 finalize releases it.
        Cursor cursor = c0.b_2.D(OrderItemDao_Impl.getDb(this.dao), this.mQuery);
        try {
            idIndex = c.f_2.H(cursor, "id");
            orderIdIndex = c.f_2.H(cursor, "order_id");
            productIdIndex = c.f_2.H(cursor, "product_id");
            batchIdIndex = c.f_2.H(cursor, "batch_id");
            qtyIndex = c.f_2.H(cursor, "qty");
            priceCentIndex = c.f_2.H(cursor, "price_cent");
            costCentIndex = c.f_2.H(cursor, "cost_cent");
            amountCentIndex = c.f_2.H(cursor, "amount_cent");
            costAmountCentIndex = c.f_2.H(cursor, "cost_amount_cent");
            dirIndex = c.f_2.H(cursor, "dir");
            freeIndex = c.f_2.H(cursor, "free");
            giftQtyIndex = c.f_2.H(cursor, "gift_qty");
            verStatusIndex = c.f_2.H(cursor, "ver_status");
            verAtIndex = c.f_2.H(cursor, "ver_at");
            verRefOrderIdIndex = c.f_2.H(cursor, "ver_ref_order_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long orderId = cursor.getLong(orderIdIndex);
                long productId = cursor.getLong(productIdIndex);
                Long batchId = cursor.isNull(batchIdIndex) ? null : Long.valueOf(cursor.getLong(batchIdIndex));
                int qty = cursor.getInt(qtyIndex);
                long priceCent = cursor.getLong(priceCentIndex);
                long costCent = cursor.getLong(costCentIndex);
                long amountCent = cursor.getLong(amountCentIndex);
                long costAmountCent = cursor.getLong(costAmountCentIndex);
                int dir = cursor.getInt(dirIndex);
                int free = cursor.getInt(freeIndex);
                int giftQty = cursor.getInt(giftQtyIndex);
                String verStatus = cursor.isNull(verStatusIndex) ? null : cursor.getString(verStatusIndex);
                Long verAt = cursor.isNull(verAtIndex) ? null : Long.valueOf(cursor.getLong(verAtIndex));
                Long verRefOrderId = cursor.isNull(verRefOrderIdIndex) ? null : Long.valueOf(cursor.getLong(verRefOrderIdIndex));
                arrayList.add(new OrderItemEntity(id, orderId, productId, batchId, qty, priceCent, costCent, amountCent, costAmountCent, dir, free, giftQty, verStatus, verAt, verRefOrderId));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
