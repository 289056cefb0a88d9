/*
 * Maps the result of one supplier query onto SupplierEntity objects or a count, chosen by kind.
 * Kinds 0 and 3 return the first row as one entity, or null. Kinds 1 and 2 return every row as a
 * list. Any other kind returns the int in the first column of the first row, or 0. Kinds 0 and 3
 * read identical columns, as do kinds 1 and 2, so a change to the supplier columns must be
 * repeated in all four branches. The dao, query and kind are fixed at construction, and finalize
 * uses kind again to decide whether the query still has to be released.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.dao.SupplierDao_Impl;
import com.garretro.assistant.data.local.entity.SupplierEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one SupplierDao_Impl query, selected by kind. Kinds 1 to 3 keep their
 * query after a read and release it in finalize(); the others release it
 * right after reading the cursor.
 */
@SuppressWarnings("unchecked")
public final class SupplierQueryTask
implements Callable {
    /**
     * Drives both the branch in call and the cleanup in finalize. The two switches must agree on
     * which kinds release early, or a query would be released twice or not at all.
     */
    public final int kind;
    /**
     * Read by both call and finalize. Kinds 1 to 3 leave it unreleased after call, so a repeated
     * call of those kinds runs the same query object again.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database is used, fetched through SupplierDao_Impl.getDb each time call opens a
     * cursor.
     */
    public final SupplierDao_Impl dao;

    public SupplierQueryTask(SupplierDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = c0.b_2.D(SupplierDao_Impl.getDb(dao), query);
                Object result;
                try {
                    // All fifteen column indexes are fetched once, before the cursor moves, even
                    // though this kind reads at most one row.
                    int idColumn = c.f_2.H(cursor, "id");
                    int nameColumn = c.f_2.H(cursor, "name");
                    int tagsColumn = c.f_2.H(cursor, "tags");
                    int regionColumn = c.f_2.H(cursor, "region");
                    int acctColumn = c.f_2.H(cursor, "acct");
                    int contactSalesColumn = c.f_2.H(cursor, "contact_sales");
                    int contactInvoiceColumn = c.f_2.H(cursor, "contact_invoice");
                    int contactAcademicColumn = c.f_2.H(cursor, "contact_academic");
                    int addressColumn = c.f_2.H(cursor, "address");
                    int phoneColumn = c.f_2.H(cursor, "phone");
                    int academicNameColumn = c.f_2.H(cursor, "academic_name");
                    int academicPhoneColumn = c.f_2.H(cursor, "academic_phone");
                    int manufacturerColumn = c.f_2.H(cursor, "manufacturer");
                    int noteColumn = c.f_2.H(cursor, "note");
                    int createdAtColumn = c.f_2.H(cursor, "created_at");
                    // Stays null when the query matches no row, so an empty result reaches the
                    // caller as null rather than as an exception.
                    result = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        // name is read without an isNull check, unlike every other text column
                        // here, so it is taken as present on each row.
                        String name = cursor.getString(nameColumn);
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // becomes a null field on the entity instead of being read as text.
                        String tags = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        String region = cursor.isNull(regionColumn) ? null : cursor.getString(regionColumn);
                        String acct = cursor.isNull(acctColumn) ? null : cursor.getString(acctColumn);
                        String contactSales = cursor.isNull(contactSalesColumn) ? null : cursor.getString(contactSalesColumn);
                        String contactInvoice = cursor.isNull(contactInvoiceColumn) ? null : cursor.getString(contactInvoiceColumn);
                        String contactAcademic = cursor.isNull(contactAcademicColumn) ? null : cursor.getString(contactAcademicColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String academicName = cursor.isNull(academicNameColumn) ? null : cursor.getString(academicNameColumn);
                        String academicPhone = cursor.isNull(academicPhoneColumn) ? null : cursor.getString(academicPhoneColumn);
                        String manufacturer = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                        // Same null handling as the columns above, written as an if statement
                        // instead of a conditional expression.
                        String note = null;
                        if (!cursor.isNull(noteColumn)) {
                            note = cursor.getString(noteColumn);
                        }
                        long createdAt = cursor.getLong(createdAtColumn);
                        SupplierEntity supplierEntity = new SupplierEntity(id, name, tags, region, acct, contactSales, contactInvoice, contactAcademic, address, phone, academicName, academicPhone, manufacturer, note, createdAt);
                        result = supplierEntity;
                    }
                } finally {
                    cursor.close();
                    // The release follows the close in finally, so the query is freed even when a
                    // read throws; a kind 0 task therefore serves one call.
                    query.release();
                }
                return result;
            }
            case 1: {
                Cursor cursor = c0.b_2.D(SupplierDao_Impl.getDb(dao), query);
                ArrayList arrayList;
                try {
                    int idColumn = c.f_2.H(cursor, "id");
                    int nameColumn = c.f_2.H(cursor, "name");
                    int tagsColumn = c.f_2.H(cursor, "tags");
                    int regionColumn = c.f_2.H(cursor, "region");
                    int acctColumn = c.f_2.H(cursor, "acct");
                    int contactSalesColumn = c.f_2.H(cursor, "contact_sales");
                    int contactInvoiceColumn = c.f_2.H(cursor, "contact_invoice");
                    int contactAcademicColumn = c.f_2.H(cursor, "contact_academic");
                    int addressColumn = c.f_2.H(cursor, "address");
                    int phoneColumn = c.f_2.H(cursor, "phone");
                    int academicNameColumn = c.f_2.H(cursor, "academic_name");
                    int academicPhoneColumn = c.f_2.H(cursor, "academic_phone");
                    int manufacturerColumn = c.f_2.H(cursor, "manufacturer");
                    int noteColumn = c.f_2.H(cursor, "note");
                    int createdAtColumn = c.f_2.H(cursor, "created_at");
                    // The list is presized from the row count; no rows gives an empty list, not
                    // null.
                    arrayList = new ArrayList(cursor.getCount());
                    // Every row becomes one SupplierEntity in cursor order, using the same null
                    // handling as the single-row kinds.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String tags = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        String region = cursor.isNull(regionColumn) ? null : cursor.getString(regionColumn);
                        String acct = cursor.isNull(acctColumn) ? null : cursor.getString(acctColumn);
                        String contactSales = cursor.isNull(contactSalesColumn) ? null : cursor.getString(contactSalesColumn);
                        String contactInvoice = cursor.isNull(contactInvoiceColumn) ? null : cursor.getString(contactInvoiceColumn);
                        String contactAcademic = cursor.isNull(contactAcademicColumn) ? null : cursor.getString(contactAcademicColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String academicName = cursor.isNull(academicNameColumn) ? null : cursor.getString(academicNameColumn);
                        String academicPhone = cursor.isNull(academicPhoneColumn) ? null : cursor.getString(academicPhoneColumn);
                        String manufacturer = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        SupplierEntity supplierEntity = new SupplierEntity(id, name, tags, region, acct, contactSales, contactInvoice, contactAcademic, address, phone, academicName, academicPhone, manufacturer, note, createdAt);
                        arrayList.add(supplierEntity);
                    }
                } finally {
                    // Only the cursor is closed here. The query stays held by the task until
                    // finalize releases it.
                    cursor.close();
                }
                return arrayList;
            }
            // The code is identical to kind 1, so any difference in results between the two kinds
            // comes from the query passed in.
            case 2: {
                Cursor cursor = c0.b_2.D(SupplierDao_Impl.getDb(dao), query);
                ArrayList arrayList;
                try {
                    int idColumn = c.f_2.H(cursor, "id");
                    int nameColumn = c.f_2.H(cursor, "name");
                    int tagsColumn = c.f_2.H(cursor, "tags");
                    int regionColumn = c.f_2.H(cursor, "region");
                    int acctColumn = c.f_2.H(cursor, "acct");
                    int contactSalesColumn = c.f_2.H(cursor, "contact_sales");
                    int contactInvoiceColumn = c.f_2.H(cursor, "contact_invoice");
                    int contactAcademicColumn = c.f_2.H(cursor, "contact_academic");
                    int addressColumn = c.f_2.H(cursor, "address");
                    int phoneColumn = c.f_2.H(cursor, "phone");
                    int academicNameColumn = c.f_2.H(cursor, "academic_name");
                    int academicPhoneColumn = c.f_2.H(cursor, "academic_phone");
                    int manufacturerColumn = c.f_2.H(cursor, "manufacturer");
                    int noteColumn = c.f_2.H(cursor, "note");
                    int createdAtColumn = c.f_2.H(cursor, "created_at");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String tags = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        String region = cursor.isNull(regionColumn) ? null : cursor.getString(regionColumn);
                        String acct = cursor.isNull(acctColumn) ? null : cursor.getString(acctColumn);
                        String contactSales = cursor.isNull(contactSalesColumn) ? null : cursor.getString(contactSalesColumn);
                        String contactInvoice = cursor.isNull(contactInvoiceColumn) ? null : cursor.getString(contactInvoiceColumn);
                        String contactAcademic = cursor.isNull(contactAcademicColumn) ? null : cursor.getString(contactAcademicColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String academicName = cursor.isNull(academicNameColumn) ? null : cursor.getString(academicNameColumn);
                        String academicPhone = cursor.isNull(academicPhoneColumn) ? null : cursor.getString(academicPhoneColumn);
                        String manufacturer = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        SupplierEntity supplierEntity = new SupplierEntity(id, name, tags, region, acct, contactSales, contactInvoice, contactAcademic, address, phone, academicName, academicPhone, manufacturer, note, createdAt);
                        arrayList.add(supplierEntity);
                    }
                } finally {
                    // As in kind 1, the query is not released here.
                    cursor.close();
                }
                return arrayList;
            }
            // Reads like kind 0, returning the first row or null, but the query is kept for
            // finalize instead of being released.
            case 3: {
                Cursor cursor = c0.b_2.D(SupplierDao_Impl.getDb(dao), query);
                Object result;
                try {
                    int idColumn = c.f_2.H(cursor, "id");
                    int nameColumn = c.f_2.H(cursor, "name");
                    int tagsColumn = c.f_2.H(cursor, "tags");
                    int regionColumn = c.f_2.H(cursor, "region");
                    int acctColumn = c.f_2.H(cursor, "acct");
                    int contactSalesColumn = c.f_2.H(cursor, "contact_sales");
                    int contactInvoiceColumn = c.f_2.H(cursor, "contact_invoice");
                    int contactAcademicColumn = c.f_2.H(cursor, "contact_academic");
                    int addressColumn = c.f_2.H(cursor, "address");
                    int phoneColumn = c.f_2.H(cursor, "phone");
                    int academicNameColumn = c.f_2.H(cursor, "academic_name");
                    int academicPhoneColumn = c.f_2.H(cursor, "academic_phone");
                    int manufacturerColumn = c.f_2.H(cursor, "manufacturer");
                    int noteColumn = c.f_2.H(cursor, "note");
                    int createdAtColumn = c.f_2.H(cursor, "created_at");
                    result = null;
                    // When there is no row, result stays null and null is returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String tags = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        String region = cursor.isNull(regionColumn) ? null : cursor.getString(regionColumn);
                        String acct = cursor.isNull(acctColumn) ? null : cursor.getString(acctColumn);
                        String contactSales = cursor.isNull(contactSalesColumn) ? null : cursor.getString(contactSalesColumn);
                        String contactInvoice = cursor.isNull(contactInvoiceColumn) ? null : cursor.getString(contactInvoiceColumn);
                        String contactAcademic = cursor.isNull(contactAcademicColumn) ? null : cursor.getString(contactAcademicColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                        String academicName = cursor.isNull(academicNameColumn) ? null : cursor.getString(academicNameColumn);
                        String academicPhone = cursor.isNull(academicPhoneColumn) ? null : cursor.getString(academicPhoneColumn);
                        String manufacturer = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                        String note = null;
                        if (!cursor.isNull(noteColumn)) {
                            note = cursor.getString(noteColumn);
                        }
                        long createdAt = cursor.getLong(createdAtColumn);
                        SupplierEntity supplierEntity = new SupplierEntity(id, name, tags, region, acct, contactSales, contactInvoice, contactAcademic, address, phone, academicName, academicPhone, manufacturer, note, createdAt);
                        result = supplierEntity;
                    }
                } finally {
                    // Only the cursor is closed; release is left to finalize for this kind.
                    cursor.close();
                }
                return result;
            }
        }
        // Reached by every kind outside 0 to 3, negative values included.
        Cursor cursor = c0.b_2.D(SupplierDao_Impl.getDb(dao), query);
        try {
            int count = 0;
            // With no rows the count stays 0; otherwise the first column of the first row is
            // boxed, so a row holding 7 returns Integer 7.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return Integer.valueOf(count);
        } finally {
            cursor.close();
            // This path releases its query immediately, like kind 0, so finalize has nothing to
            // release for it.
            query.release();
        }
    }

    /**
     * Releases the query for the kinds whose call leaves it held. Finalizers run only when the
     * garbage collector reclaims the task, so the release can come long after the last call, and
     * it does not happen while the task is still reachable.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Kind 0 and the count path already released their query in call, so for them only the
            // superclass finalizer runs.
            default: {
                super.finalize();
                break;
            }
            case 3: {
                this.query.release();
                break;
            }
            case 2: {
                this.query.release();
                break;
            }
            // Last case, so no break is needed; the JVM runs a finalizer at most once, so kinds 1,
            // 2 and 3 each release their query at most once here.
            case 1: {
                this.query.release();
            }
        }
    }
}
