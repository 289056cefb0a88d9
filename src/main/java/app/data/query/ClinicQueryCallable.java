/*
 * Runs one of five clinic read queries against the Room database held by a ClinicDao_Impl and
 * turns the cursor rows into Java objects, picked by the kind number fixed at construction. Kind 0
 * reads rows by fixed column positions into ClinicSummaryRow, kinds 1 and 2 read one ClinicEntity
 * by named columns, kind 3 reads a list of ClinicEntity, and every other kind returns a single
 * integer. Each branch gets its cursor from b_2.D with the dao's database and the stored query,
 * and closes that cursor in a finally block. The RoomSQLiteQuery is released inside call() for
 * kinds 2, 3 and the integer path, and in finalize() for kinds 0 and 1.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.ClinicDao_Impl;
import com.garretro.assistant.data.local.entity.ClinicEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import c.f_2;
import c0.b_2;

/**
 * Returns Object so one callable can yield an ArrayList, a ClinicEntity or null, or an Integer;
 * callers must cast according to the kind they passed in.
 */
public final class ClinicQueryCallable implements Callable<Object> {
    // Selects which ClinicDao_Impl query this callable runs.
    public final int kind;
    /**
     * Source of the RoomDatabase, fetched through ClinicDao_Impl.getDb each time a branch runs.
     */
    public final ClinicDao_Impl dao;
    /**
     * Owned by this callable: kinds 2, 3 and the integer path release it at the end of call(),
     * while kinds 0 and 1 leave it to finalize(). Once released, Room may hand the object to
     * another query, so it must not be run again afterwards.
     */
    public final RoomSQLiteQuery query;

    /**
     * The third argument becomes kind without any check; a value outside 0 to 3, such as 7 or -1,
     * takes the integer path in call().
     */
    public ClinicQueryCallable(ClinicDao_Impl dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch keeps the same order: get the cursor, map rows inside try, close in
        // finally, then return; closing in finally means a getter or constructor that throws
        // midway still leaves the cursor closed.
        switch (this.kind) {
            case 0: {
                // Kind 0 does no column-name lookup, so the query must list its columns in exactly
                // this order: id, name, contact, phone, address, status, credit days, note,
                // created time, district, lat, lng, last follow time. Reordering the SQL without
                // changing these indexes would fill the wrong fields.
                Cursor cursor = b_2.D(ClinicDao_Impl.getDb(this.dao), this.query);
                ArrayList<ClinicSummaryRow> list;
                try {
                    // Sizing the list by the row count up front means, for example, 40 rows fill
                    // it without regrowth; with no rows it stays empty and an empty list, not
                    // null, is returned.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // name and status (index 5) are read with no isNull check, unlike the
                        // nullable text columns around them, so they are treated as always
                        // present.
                        String name = cursor.getString(1);
                        String contact = cursor.isNull(2) ? null : cursor.getString(2);
                        String phone = cursor.isNull(3) ? null : cursor.getString(3);
                        String address = cursor.isNull(4) ? null : cursor.getString(4);
                        String status = cursor.getString(5);
                        int creditDays = cursor.getInt(6);
                        String note = cursor.isNull(7) ? null : cursor.getString(7);
                        long createdAt = cursor.getLong(8);
                        String district = cursor.isNull(9) ? null : cursor.getString(9);
                        // Boxing keeps a NULL coordinate as null rather than whatever getDouble
                        // returns for NULL, so a missing location is not mistaken for a real
                        // point.
                        Double lat = cursor.isNull(10) ? null : Double.valueOf(cursor.getDouble(10));
                        Double lng = cursor.isNull(11) ? null : Double.valueOf(cursor.getDouble(11));
                        // The same boxing rule applies to the last follow time, which stays null
                        // when none is stored.
                        Long lastFollowAt = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                        list.add(new ClinicSummaryRow(id, name, contact, phone, address, status, creditDays, note,
                                createdAt, district, lat, lng, lastFollowAt));
                    }
                } finally {
                    // Only the cursor is closed here; the query stays live until finalize()
                    // releases it.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = b_2.D(ClinicDao_Impl.getDb(this.dao), this.query);
                ClinicEntity entity = null;
                try {
                    // Kind 1 looks up each column index by name through f_2.H before reading, so
                    // the SELECT may list these 22 columns in any order; each index is computed
                    // once.
                    int idColumn = f_2.H(cursor, "id");
                    int nameColumn = f_2.H(cursor, "name");
                    int contactColumn = f_2.H(cursor, "contact");
                    int phoneColumn = f_2.H(cursor, "phone");
                    int addressColumn = f_2.H(cursor, "address");
                    int statusColumn = f_2.H(cursor, "status");
                    int creditDaysColumn = f_2.H(cursor, "credit_days");
                    int noteColumn = f_2.H(cursor, "note");
                    int createdAtColumn = f_2.H(cursor, "created_at");
                    int districtColumn = f_2.H(cursor, "district");
                    int typeColumn = f_2.H(cursor, "type");
                    int scopeColumn = f_2.H(cursor, "scope");
                    int tierColumn = f_2.H(cursor, "tier");
                    int intentProductsColumn = f_2.H(cursor, "intent_products");
                    int featureColumn = f_2.H(cursor, "feature");
                    int invoiceColumn = f_2.H(cursor, "invoice");
                    int meetCountColumn = f_2.H(cursor, "meet_count");
                    int latColumn = f_2.H(cursor, "lat");
                    int lngColumn = f_2.H(cursor, "lng");
                    int lastFollowAtColumn = f_2.H(cursor, "last_follow_at");
                    int followNoteColumn = f_2.H(cursor, "follow_note");
                    int specialtyColumn = f_2.H(cursor, "specialty");
                    // Only the first row is mapped; any further rows are ignored, and an empty
                    // result leaves entity null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String contact = cursor.isNull(contactColumn) ? null : cursor.getString(contactColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String status = cursor.getString(statusColumn);
                        // credit_days and later meet_count are read as plain ints with no null
                        // check, as are id and created_at as longs.
                        int creditDays = cursor.getInt(creditDaysColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        String district = cursor.isNull(districtColumn) ? null : cursor.getString(districtColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String scope = cursor.isNull(scopeColumn) ? null : cursor.getString(scopeColumn);
                        String tier = cursor.isNull(tierColumn) ? null : cursor.getString(tierColumn);
                        String intentProducts = cursor.isNull(intentProductsColumn) ? null : cursor.getString(intentProductsColumn);
                        String feature = cursor.isNull(featureColumn) ? null : cursor.getString(featureColumn);
                        String invoice = cursor.isNull(invoiceColumn) ? null : cursor.getString(invoiceColumn);
                        int meetCount = cursor.getInt(meetCountColumn);
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Long lastFollowAt = cursor.isNull(lastFollowAtColumn) ? null : Long.valueOf(cursor.getLong(lastFollowAtColumn));
                        String followNote = cursor.isNull(followNoteColumn) ? null : cursor.getString(followNoteColumn);
                        String specialty = cursor.isNull(specialtyColumn) ? null : cursor.getString(specialtyColumn);
                        // Argument order follows the ClinicEntity constructor, which is also the
                        // column order EntityUpdateStatement binds for clinic updates.
                        entity = new ClinicEntity(id, name, contact, phone, address, status, creditDays, note, createdAt,
                                district, type, scope, tier, intentProducts, feature, invoice, meetCount, lat, lng,
                                lastFollowAt, followNote, specialty);
                    }
                } finally {
                    // As in kind 0, the query is not released here, which is why finalize()
                    // handles kinds 0 and 1.
                    cursor.close();
                }
                // Returns null when no row matched, so callers must handle a missing clinic.
                return entity;
            }
            case 2: {
                // Kind 2 maps exactly like kind 1; the only difference is that the query is
                // released in the finally block below.
                RoomDatabase db = ClinicDao_Impl.getDb(this.dao);
                RoomSQLiteQuery query = this.query;
                Cursor cursor = b_2.D(db, query);
                ClinicEntity entity = null;
                try {
                    int idColumn = f_2.H(cursor, "id");
                    int nameColumn = f_2.H(cursor, "name");
                    int contactColumn = f_2.H(cursor, "contact");
                    int phoneColumn = f_2.H(cursor, "phone");
                    int addressColumn = f_2.H(cursor, "address");
                    int statusColumn = f_2.H(cursor, "status");
                    int creditDaysColumn = f_2.H(cursor, "credit_days");
                    int noteColumn = f_2.H(cursor, "note");
                    int createdAtColumn = f_2.H(cursor, "created_at");
                    int districtColumn = f_2.H(cursor, "district");
                    int typeColumn = f_2.H(cursor, "type");
                    int scopeColumn = f_2.H(cursor, "scope");
                    int tierColumn = f_2.H(cursor, "tier");
                    int intentProductsColumn = f_2.H(cursor, "intent_products");
                    int featureColumn = f_2.H(cursor, "feature");
                    int invoiceColumn = f_2.H(cursor, "invoice");
                    int meetCountColumn = f_2.H(cursor, "meet_count");
                    int latColumn = f_2.H(cursor, "lat");
                    int lngColumn = f_2.H(cursor, "lng");
                    int lastFollowAtColumn = f_2.H(cursor, "last_follow_at");
                    int followNoteColumn = f_2.H(cursor, "follow_note");
                    int specialtyColumn = f_2.H(cursor, "specialty");
                    // First row only; a result with no rows gives null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String contact = cursor.isNull(contactColumn) ? null : cursor.getString(contactColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String status = cursor.getString(statusColumn);
                        int creditDays = cursor.getInt(creditDaysColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        String district = cursor.isNull(districtColumn) ? null : cursor.getString(districtColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String scope = cursor.isNull(scopeColumn) ? null : cursor.getString(scopeColumn);
                        String tier = cursor.isNull(tierColumn) ? null : cursor.getString(tierColumn);
                        String intentProducts = cursor.isNull(intentProductsColumn) ? null : cursor.getString(intentProductsColumn);
                        String feature = cursor.isNull(featureColumn) ? null : cursor.getString(featureColumn);
                        String invoice = cursor.isNull(invoiceColumn) ? null : cursor.getString(invoiceColumn);
                        int meetCount = cursor.getInt(meetCountColumn);
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Long lastFollowAt = cursor.isNull(lastFollowAtColumn) ? null : Long.valueOf(cursor.getLong(lastFollowAtColumn));
                        String followNote = cursor.isNull(followNoteColumn) ? null : cursor.getString(followNoteColumn);
                        String specialty = cursor.isNull(specialtyColumn) ? null : cursor.getString(specialtyColumn);
                        entity = new ClinicEntity(id, name, contact, phone, address, status, creditDays, note, createdAt,
                                district, type, scope, tier, intentProducts, feature, invoice, meetCount, lat, lng,
                                lastFollowAt, followNote, specialty);
                    }
                } finally {
                    cursor.close();
                    // Being in finally, the release happens even when mapping throws; the cursor
                    // is closed before it.
                    query.release();
                }
                return entity;
            }
            case 3: {
                RoomDatabase db = ClinicDao_Impl.getDb(this.dao);
                RoomSQLiteQuery query = this.query;
                Cursor cursor = b_2.D(db, query);
                // Kind 3 reads the same 22 named columns as kinds 1 and 2 but keeps every row.
                ArrayList<ClinicEntity> list;
                try {
                    int idColumn = f_2.H(cursor, "id");
                    int nameColumn = f_2.H(cursor, "name");
                    int contactColumn = f_2.H(cursor, "contact");
                    int phoneColumn = f_2.H(cursor, "phone");
                    int addressColumn = f_2.H(cursor, "address");
                    int statusColumn = f_2.H(cursor, "status");
                    int creditDaysColumn = f_2.H(cursor, "credit_days");
                    int noteColumn = f_2.H(cursor, "note");
                    int createdAtColumn = f_2.H(cursor, "created_at");
                    int districtColumn = f_2.H(cursor, "district");
                    int typeColumn = f_2.H(cursor, "type");
                    int scopeColumn = f_2.H(cursor, "scope");
                    int tierColumn = f_2.H(cursor, "tier");
                    int intentProductsColumn = f_2.H(cursor, "intent_products");
                    int featureColumn = f_2.H(cursor, "feature");
                    int invoiceColumn = f_2.H(cursor, "invoice");
                    int meetCountColumn = f_2.H(cursor, "meet_count");
                    int latColumn = f_2.H(cursor, "lat");
                    int lngColumn = f_2.H(cursor, "lng");
                    int lastFollowAtColumn = f_2.H(cursor, "last_follow_at");
                    int followNoteColumn = f_2.H(cursor, "follow_note");
                    int specialtyColumn = f_2.H(cursor, "specialty");
                    // Created after the column lookups; rows are then added in the order the
                    // cursor returns them, so three matching clinics give a list of three in query
                    // order.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String contact = cursor.isNull(contactColumn) ? null : cursor.getString(contactColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String status = cursor.getString(statusColumn);
                        int creditDays = cursor.getInt(creditDaysColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        String district = cursor.isNull(districtColumn) ? null : cursor.getString(districtColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String scope = cursor.isNull(scopeColumn) ? null : cursor.getString(scopeColumn);
                        String tier = cursor.isNull(tierColumn) ? null : cursor.getString(tierColumn);
                        String intentProducts = cursor.isNull(intentProductsColumn) ? null : cursor.getString(intentProductsColumn);
                        String feature = cursor.isNull(featureColumn) ? null : cursor.getString(featureColumn);
                        String invoice = cursor.isNull(invoiceColumn) ? null : cursor.getString(invoiceColumn);
                        int meetCount = cursor.getInt(meetCountColumn);
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Long lastFollowAt = cursor.isNull(lastFollowAtColumn) ? null : Long.valueOf(cursor.getLong(lastFollowAtColumn));
                        String followNote = cursor.isNull(followNoteColumn) ? null : cursor.getString(followNoteColumn);
                        String specialty = cursor.isNull(specialtyColumn) ? null : cursor.getString(specialtyColumn);
                        list.add(new ClinicEntity(id, name, contact, phone, address, status, creditDays, note, createdAt,
                                district, type, scope, tier, intentProducts, feature, invoice, meetCount, lat, lng,
                                lastFollowAt, followNote, specialty));
                    }
                } finally {
                    cursor.close();
                    // The query is released here, so a kind 3 callable is good for a single
                    // call().
                    query.release();
                }
                return list;
            }
            // Any kind other than 0 to 3 treats the result as a single number in column 0 of the
            // first row.
            default: {
                RoomDatabase db = ClinicDao_Impl.getDb(this.dao);
                RoomSQLiteQuery query = this.query;
                Cursor cursor = b_2.D(db, query);
                try {
                    // For example a first row holding 12 yields Integer 12, while a result with no
                    // rows yields 0 rather than null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Kinds 0 and 1 do not release their query in call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Releasing here instead of in call() means the query for kinds 0 and 1 stays held until
        // the garbage collector finalizes this object.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                // Kinds 2 and above already released their query inside call(), so only the
                // inherited finalizer runs for them.
                super.finalize();
                return;
        }
    }
}
