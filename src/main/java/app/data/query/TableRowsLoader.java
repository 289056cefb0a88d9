/*
 * Runs one prepared Room query against the database reached through an ImportDao_Impl and turns
 * the result into Java objects, with the shape chosen by an integer kind fixed at construction.
 * Kinds 0 through 8 read every row into a list of one entity type: clinics, products, batches,
 * orders, order items, payments, payment allocations, history ledger rows and shipment bonuses.
 * Kind 9 and any other value return the first column of the first row as an Integer. Every branch
 * resolves column positions once before iterating, and in its finally closes the cursor and
 * releases the query, so one loader supports a single call().
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import c.f_2;
import c0.b_2;
import com.garretro.assistant.data.local.dao.ImportDao_Impl;
import com.garretro.assistant.data.local.entity.BatchEntity;
import com.garretro.assistant.data.local.entity.ClinicEntity;
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity;
import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.OrderItemEntity;
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;
import com.garretro.assistant.data.local.entity.ProductEntity;
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** 按 queryKind 在 ImportDao_Impl 的数据库上执行查询：0–8 返回实体列表，其余返回首行首列的整数 */
public final class TableRowsLoader implements Callable {
    /**
     * Supplies the database through ImportDao_Impl.getDb; each branch fetches it again right
     * before running the query.
     */
    public final ImportDao_Impl dao;

    /**
     * Prepared statement with its arguments already bound; each branch releases it in finally, so
     * it must not be shared with another loader or used after call() returns.
     */
    public final RoomSQLiteQuery query;

    /**
     * Selects the branch in call(). The query must select the columns that branch reads, e.g. kind
     * 3 expects order columns such as total_cent and signed_status.
     */
    public final int queryKind;

    /**
     * Stores the three arguments without checks; no database work happens until call().
     */
    public TableRowsLoader(ImportDao_Impl dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (queryKind) {
            // Clinic rows. Each column's position is resolved once here and then reused for every
            // row in the loop below.
            case 0: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int nameIndex = f_2.H(cursor, "name");
                    int contactIndex = f_2.H(cursor, "contact");
                    int phoneIndex = f_2.H(cursor, "phone");
                    int addressIndex = f_2.H(cursor, "address");
                    int statusIndex = f_2.H(cursor, "status");
                    int creditDaysIndex = f_2.H(cursor, "credit_days");
                    int noteIndex = f_2.H(cursor, "note");
                    int createdAtIndex = f_2.H(cursor, "created_at");
                    int districtIndex = f_2.H(cursor, "district");
                    int typeIndex = f_2.H(cursor, "type");
                    int scopeIndex = f_2.H(cursor, "scope");
                    int tierIndex = f_2.H(cursor, "tier");
                    int intentProductsIndex = f_2.H(cursor, "intent_products");
                    int featureIndex = f_2.H(cursor, "feature");
                    int invoiceIndex = f_2.H(cursor, "invoice");
                    int meetCountIndex = f_2.H(cursor, "meet_count");
                    int latIndex = f_2.H(cursor, "lat");
                    int lngIndex = f_2.H(cursor, "lng");
                    int lastFollowAtIndex = f_2.H(cursor, "last_follow_at");
                    int followNoteIndex = f_2.H(cursor, "follow_note");
                    int specialtyIndex = f_2.H(cursor, "specialty");
                    // Sizing the list from getCount() avoids growing it while rows are added. An
                    // empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops when it returns false after the last row.
                    while (cursor.moveToNext()) {
                        // Columns wrapped in isNull become null on SQL NULL. id, name, status,
                        // credit_days, created_at and meet_count are read without that check. lat
                        // and lng become boxed Doubles and last_follow_at a boxed Long, so a
                        // missing value stays distinct from 0.
                        arrayList.add(new ClinicEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex), cursor.getString(statusIndex), cursor.getInt(creditDaysIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getLong(createdAtIndex), cursor.isNull(districtIndex) ? null : cursor.getString(districtIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(scopeIndex) ? null : cursor.getString(scopeIndex), cursor.isNull(tierIndex) ? null : cursor.getString(tierIndex), cursor.isNull(intentProductsIndex) ? null : cursor.getString(intentProductsIndex), cursor.isNull(featureIndex) ? null : cursor.getString(featureIndex), cursor.isNull(invoiceIndex) ? null : cursor.getString(invoiceIndex), cursor.getInt(meetCountIndex), cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)), cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex)), cursor.isNull(lastFollowAtIndex) ? null : Long.valueOf(cursor.getLong(lastFollowAtIndex)), cursor.isNull(followNoteIndex) ? null : cursor.getString(followNoteIndex), cursor.isNull(specialtyIndex) ? null : cursor.getString(specialtyIndex)));
                    }
                    return arrayList;
                } finally {
                    // Runs whether the list was returned or reading threw, so the cursor never
                    // stays open past this branch.
                    cursor.close();
                    // Releasing hands the statement back to Room's pool, so neither this loader
                    // nor its caller may use the query afterwards.
                    query.release();
                }
            }
            // Product rows, following the same resolve, iterate and close pattern as the clinic
            // branch.
            case 1: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int nameIndex = f_2.H(cursor, "name");
                    int specIndex = f_2.H(cursor, "spec");
                    int unitIndex = f_2.H(cursor, "unit");
                    int costCentIndex = f_2.H(cursor, "cost_cent");
                    int priceCentIndex = f_2.H(cursor, "price_cent");
                    int categoryIndex = f_2.H(cursor, "category");
                    int createdAtIndex = f_2.H(cursor, "created_at");
                    int supplierIdIndex = f_2.H(cursor, "supplier_id");
                    int retailCentIndex = f_2.H(cursor, "retail_cent");
                    int noteIndex = f_2.H(cursor, "note");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // cost_cent, price_cent and retail_cent are whole cent amounts read as
                        // long. Only spec, category, supplier_id and note are allowed to be null,
                        // and supplier_id becomes a boxed Long.
                        arrayList.add(new ProductEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(specIndex) ? null : cursor.getString(specIndex), cursor.getString(unitIndex), cursor.getLong(costCentIndex), cursor.getLong(priceCentIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getLong(createdAtIndex), cursor.isNull(supplierIdIndex) ? null : Long.valueOf(cursor.getLong(supplierIdIndex)), cursor.getLong(retailCentIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Batch rows for a product, with current and initial quantities kept side by side.
            case 2: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int productIdIndex = f_2.H(cursor, "product_id");
                    int batchNoIndex = f_2.H(cursor, "batch_no");
                    int qtyIndex = f_2.H(cursor, "qty");
                    int costCentIndex = f_2.H(cursor, "cost_cent");
                    int expireAtIndex = f_2.H(cursor, "expire_at");
                    int createdAtIndex = f_2.H(cursor, "created_at");
                    int initialQtyIndex = f_2.H(cursor, "initial_qty");
                    int kindIndex = f_2.H(cursor, "kind");
                    int payKindIndex = f_2.H(cursor, "pay_kind");
                    int supplierIdIndex = f_2.H(cursor, "supplier_id");
                    int unitIndex = f_2.H(cursor, "unit");
                    int noteIndex = f_2.H(cursor, "note");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // qty and initial_qty are ints. kind, pay_kind and expire_at are read
                        // without a null check, while batch_no, supplier_id, unit and note may be
                        // null.
                        arrayList.add(new BatchEntity(cursor.getLong(idIndex), cursor.getLong(productIdIndex), cursor.isNull(batchNoIndex) ? null : cursor.getString(batchNoIndex), cursor.getInt(qtyIndex), cursor.getLong(costCentIndex), cursor.getLong(expireAtIndex), cursor.getLong(createdAtIndex), cursor.getInt(initialQtyIndex), cursor.getString(kindIndex), cursor.getString(payKindIndex), cursor.isNull(supplierIdIndex) ? null : Long.valueOf(cursor.getLong(supplierIdIndex)), cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Order rows, one per order number, including signing and voiding details.
            case 3: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int clinicIdIndex = f_2.H(cursor, "clinic_id");
                    int noIndex = f_2.H(cursor, "no");
                    int totalCentIndex = f_2.H(cursor, "total_cent");
                    int costCentIndex = f_2.H(cursor, "cost_cent");
                    int statusIndex = f_2.H(cursor, "status");
                    int createdAtIndex = f_2.H(cursor, "created_at");
                    int typeIndex = f_2.H(cursor, "type");
                    int seqIndex = f_2.H(cursor, "seq");
                    int signedStatusIndex = f_2.H(cursor, "signed_status");
                    int signedAtIndex = f_2.H(cursor, "signed_at");
                    int signedByIndex = f_2.H(cursor, "signed_by");
                    int signedViaIndex = f_2.H(cursor, "signed_via");
                    int voidedAtIndex = f_2.H(cursor, "voided_at");
                    int voidReasonIndex = f_2.H(cursor, "void_reason");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // total_cent and cost_cent are longs in cents. seq becomes a boxed
                        // Integer. Each of signed_status, signed_at, signed_by, signed_via,
                        // voided_at and void_reason may be null, so orders without those details
                        // carry nulls rather than zeros.
                        arrayList.add(new OrderEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getString(noIndex), cursor.getLong(totalCentIndex), cursor.getLong(costCentIndex), cursor.getString(statusIndex), cursor.getLong(createdAtIndex), cursor.getString(typeIndex), cursor.isNull(seqIndex) ? null : Integer.valueOf(cursor.getInt(seqIndex)), cursor.isNull(signedStatusIndex) ? null : cursor.getString(signedStatusIndex), cursor.isNull(signedAtIndex) ? null : Long.valueOf(cursor.getLong(signedAtIndex)), cursor.isNull(signedByIndex) ? null : cursor.getString(signedByIndex), cursor.isNull(signedViaIndex) ? null : cursor.getString(signedViaIndex), cursor.isNull(voidedAtIndex) ? null : Long.valueOf(cursor.getLong(voidedAtIndex)), cursor.isNull(voidReasonIndex) ? null : cursor.getString(voidReasonIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Order item rows, each tied to an order and a product and optionally to a batch.
            case 4: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int orderIdIndex = f_2.H(cursor, "order_id");
                    int productIdIndex = f_2.H(cursor, "product_id");
                    int batchIdIndex = f_2.H(cursor, "batch_id");
                    int qtyIndex = f_2.H(cursor, "qty");
                    int priceCentIndex = f_2.H(cursor, "price_cent");
                    int costCentIndex = f_2.H(cursor, "cost_cent");
                    int amountCentIndex = f_2.H(cursor, "amount_cent");
                    int costAmountCentIndex = f_2.H(cursor, "cost_amount_cent");
                    int dirIndex = f_2.H(cursor, "dir");
                    int freeIndex = f_2.H(cursor, "free");
                    int giftQtyIndex = f_2.H(cursor, "gift_qty");
                    int verStatusIndex = f_2.H(cursor, "ver_status");
                    int verAtIndex = f_2.H(cursor, "ver_at");
                    int verRefOrderIdIndex = f_2.H(cursor, "ver_ref_order_id");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // qty, dir, free and gift_qty are plain ints read without null checks.
                        // batch_id, ver_status, ver_at and ver_ref_order_id may be null, and their
                        // numeric ones become boxed Longs.
                        arrayList.add(new OrderItemEntity(cursor.getLong(idIndex), cursor.getLong(orderIdIndex), cursor.getLong(productIdIndex), cursor.isNull(batchIdIndex) ? null : Long.valueOf(cursor.getLong(batchIdIndex)), cursor.getInt(qtyIndex), cursor.getLong(priceCentIndex), cursor.getLong(costCentIndex), cursor.getLong(amountCentIndex), cursor.getLong(costAmountCentIndex), cursor.getInt(dirIndex), cursor.getInt(freeIndex), cursor.getInt(giftQtyIndex), cursor.isNull(verStatusIndex) ? null : cursor.getString(verStatusIndex), cursor.isNull(verAtIndex) ? null : Long.valueOf(cursor.getLong(verAtIndex)), cursor.isNull(verRefOrderIdIndex) ? null : Long.valueOf(cursor.getLong(verRefOrderIdIndex))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Payment rows per clinic.
            case 5: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int clinicIdIndex = f_2.H(cursor, "clinic_id");
                    int amountCentIndex = f_2.H(cursor, "amount_cent");
                    int paidAtIndex = f_2.H(cursor, "paid_at");
                    int methodIndex = f_2.H(cursor, "method");
                    int noteIndex = f_2.H(cursor, "note");
                    int voidedAtIndex = f_2.H(cursor, "voided_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only note and voided_at may be null. voided_at becomes a boxed Long so a
                        // payment without a void time keeps null, not 0.
                        arrayList.add(new PaymentEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getLong(amountCentIndex), cursor.getLong(paidAtIndex), cursor.getString(methodIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.isNull(voidedAtIndex) ? null : Long.valueOf(cursor.getLong(voidedAtIndex))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Payment allocation rows, each linking one payment to one order with an amount in
            // cents.
            case 6: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int paymentIdIndex = f_2.H(cursor, "payment_id");
                    int orderIdIndex = f_2.H(cursor, "order_id");
                    int amountCentIndex = f_2.H(cursor, "amount_cent");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // All four columns are read as longs with no null handling.
                        arrayList.add(new PaymentAllocationEntity(cursor.getLong(idIndex), cursor.getLong(paymentIdIndex), cursor.getLong(orderIdIndex), cursor.getLong(amountCentIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // History ledger rows per clinic, keyed by a product name rather than a product id.
            case 7: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    int idIndex = f_2.H(cursor, "id");
                    int clinicIdIndex = f_2.H(cursor, "clinic_id");
                    int productNameIndex = f_2.H(cursor, "product_name");
                    int qtyIndex = f_2.H(cursor, "qty");
                    int priceCentIndex = f_2.H(cursor, "price_cent");
                    int dateMillisIndex = f_2.H(cursor, "date_millis");
                    int noteIndex = f_2.H(cursor, "note");
                    int createdAtIndex = f_2.H(cursor, "created_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // date_millis and created_at are separate long columns; only note may be
                        // null.
                        arrayList.add(new HistoryLedgerEntity(cursor.getLong(idIndex), cursor.getLong(clinicIdIndex), cursor.getString(productNameIndex), cursor.getInt(qtyIndex), cursor.getLong(priceCentIndex), cursor.getLong(dateMillisIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Shipment bonus rows use the helper below, which follows the same close and release
            // rule.
            case 8:
                return loadShipmentBonuses();
            // Scalar query: only column 0 of the first row matters.
            case 9: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    // moveToFirst returns false on an empty result, which gives 0. Otherwise
                    // column 0 of the first row is returned, e.g. a single row holding 42 yields
                    // Integer 42. Any further rows and columns are ignored.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same scalar read as kind 9, so a negative kind or one above 9 also returns an
            // Integer rather than failing.
            default: {
                Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Reads ShipmentBonusEntity rows. All six columns are read without null checks, including
     * batch_id, unlike the nullable batch_id in the order item branch.
     */
    private final Object loadShipmentBonuses() {
        Cursor cursor = b_2.D(ImportDao_Impl.getDb(dao), query);
        // These hold column positions, not values. They are declared before the try and assigned
        // inside it, so a failure while resolving them still reaches the finally below.
        int id;
        int orderId;
        int productId;
        int batchId;
        int qty;
        int createdAt;
        try {
            id = f_2.H(cursor, "id");
            orderId = f_2.H(cursor, "order_id");
            productId = f_2.H(cursor, "product_id");
            batchId = f_2.H(cursor, "batch_id");
            qty = f_2.H(cursor, "qty");
            createdAt = f_2.H(cursor, "created_at");
            // The capacity comes from the row count; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ShipmentBonusEntity(cursor.getLong(id), cursor.getLong(orderId), cursor.getLong(productId), cursor.getLong(batchId), cursor.getInt(qty), cursor.getLong(createdAt)));
            }
            return arrayList;
        } finally {
            // Closes the cursor first and then releases the query, the same order as the branches
            // in call(), so the statement is not returned while its cursor is still open.
            cursor.close();
            query.release();
        }
    }
}
