/*
 * Runs one read on the DAO's database for a prepared RoomSQLiteQuery and maps the cursor: kind 0
 * and the default branch return the first row as a ProductEntity or null, kind 1 returns the first
 * column of the first row as an Integer, kind 2 a list of first-column strings, and kind 3 every
 * row as a ProductEntity. Each branch closes its cursor in a finally block. Kinds 0 and 1 also
 * release the query there, while kinds 2, 3 and 4 release it in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.garretro.assistant.data.local.dao.ProductDao_Impl;
import com.garretro.assistant.data.local.entity.ProductEntity;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Product queries of {@link ProductDao_Impl}; {@code kind} selects which query runs.
 */
public final class ProductQueryCallable implements Callable {
    /**
     * kind picks both the mapping in call and whether finalize releases the query, so the two
     * switches must stay in step.
     */
    public final int kind;
    public final ProductDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ProductQueryCallable(ProductDao_Impl productDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = productDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        ProductDao_Impl productDao_Impl = this.dao;
        switch (i) {
            case 0: {
                // DBUtil.query is called without copying the cursor and with no cancellation
                // signal.
                Cursor cursor = DBUtil.query(ProductDao_Impl.getDb(productDao_Impl), roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name, so a result missing any of these eleven
                    // columns throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int specIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spec");
                    int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int costCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost_cent");
                    int priceCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_cent");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_id");
                    int retailCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retail_cent");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    ProductEntity productEntity = null;
                    // Only the first row is read; further rows are ignored and an empty result
                    // yields null.
                    if (cursor.moveToFirst()) {
                        // spec, category, supplier_id and note become null when the column holds
                        // NULL, with supplier_id boxed to Long; the other seven columns are read
                        // directly.
                        productEntity = new ProductEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(specIndex) ? null : cursor.getString(specIndex), cursor.getString(unitIndex), cursor.getLong(costCentIndex), cursor.getLong(priceCentIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getLong(createdAtIndex), cursor.isNull(supplierIdIndex) ? null : Long.valueOf(cursor.getLong(supplierIdIndex)), cursor.getLong(retailCentIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
                    }
                    return productEntity;
                } finally {
                    cursor.close();
                    // The query goes back to Room here after the cursor closes, so it must not be
                    // used again once call returns.
                    roomSQLiteQuery.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query(ProductDao_Impl.getDb(productDao_Impl), roomSQLiteQuery, false, null);
                try {
                    // Falls back to 0 when the result has no row; otherwise a first column holding
                    // 12 yields Integer 12.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query(ProductDao_Impl.getDb(productDao_Impl), roomSQLiteQuery, false, null);
                try {
                    // The row count only sizes the list; moveToNext starts before the first row,
                    // so the loop visits every row and an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; finalize releases the query for kind 2.
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query(ProductDao_Impl.getDb(productDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int specIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spec");
                    int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int costCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost_cent");
                    int priceCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_cent");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_id");
                    int retailCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retail_cent");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    // Every row becomes a ProductEntity with the same column mapping as kind 0; an
                    // empty result gives an empty list.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(new ProductEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(specIndex) ? null : cursor.getString(specIndex), cursor.getString(unitIndex), cursor.getLong(costCentIndex), cursor.getLong(priceCentIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getLong(createdAtIndex), cursor.isNull(supplierIdIndex) ? null : Long.valueOf(cursor.getLong(supplierIdIndex)), cursor.getLong(retailCentIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex)));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            // Same single-row mapping as kind 0, but the query is not released here; finalize
            // releases it when kind is 4.
            default: {
                Cursor cursor = DBUtil.query(ProductDao_Impl.getDb(productDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int specIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spec");
                    int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int costCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost_cent");
                    int priceCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_cent");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_id");
                    int retailCentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retail_cent");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    ProductEntity productEntity = null;
                    if (cursor.moveToFirst()) {
                        productEntity = new ProductEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(specIndex) ? null : cursor.getString(specIndex), cursor.getString(unitIndex), cursor.getLong(costCentIndex), cursor.getLong(priceCentIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getLong(createdAtIndex), cursor.isNull(supplierIdIndex) ? null : Long.valueOf(cursor.getLong(supplierIdIndex)), cursor.getLong(retailCentIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
                    }
                    return productEntity;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries that are not released in call() are released here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 2, 3 and 4 release the query without calling super.finalize; kinds 0 and 1 already
        // released it in call, so they only reach super.finalize.
        switch (this.kind) {
            case 2:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 4:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
