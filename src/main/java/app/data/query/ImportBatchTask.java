/*
 * Runs one bulk insert into the import database as a Callable, so a caller can hand it to an
 * executor and get back the new row ids. The constructor fixes three things: which entity table to
 * write (through kind), the list of rows, and the DAO whose database and insertion adapters are
 * used. Every branch has the same shape: open a transaction, insert the whole list through one
 * adapter, mark the transaction successful, and end it in finally.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.ImportDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class ImportBatchTask implements Callable {
    /**
     * Selects the insertion adapter: 0 clinics, 1 products, 2 batches, 3 orders, 4 order items, 5
     * payments, 6 payment allocations, 7 order photos, 8 history ledger; any other value,
     * including negatives, uses the shipment bonus adapter.
     */
    public final int kind;
    /**
     * Rows handed to insertAndReturnIdsList as one list; their element type has to match the
     * adapter that kind picks, since the raw List gives no compile-time check.
     */
    public final List ids;
    public final ImportDao_Impl dao;

    /**
     * Parameter order differs from field order: DAO, rows, then kind.
     */
    public ImportBatchTask(ImportDao_Impl importDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = importDao_Impl;
        this.ids = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ImportDao_Impl importDao_Impl = this.dao;
                // Because setTransactionSuccessful is reached only after the insert returns, a
                // throwing insert leaves the transaction unmarked, and endTransaction in finally
                // rolls back every row of the list, not just the one that failed.
                ImportDao_Impl.getDb(importDao_Impl).beginTransaction();
                try {
                    // The returned list holds one row id per inserted element, in list order, so
                    // it can be matched back to the input by index; an empty input list yields an
                    // empty result.
                    java.util.List idListInsertAndReturnIdsList = ImportDao_Impl.getInsertionAdapterOfClinicEntity(importDao_Impl).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl).setTransactionSuccessful();
                    // The return sits inside try, so finally still runs endTransaction, committing
                    // the insert, before the list reaches the caller.
                    return idListInsertAndReturnIdsList;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl).endTransaction();
                }
            // Cases 1 through 8 repeat case 0 except for the adapter getter, so a change to
            // transaction handling has to be made in all ten branches.
            case 1:
                ImportDao_Impl importDao_Impl2 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl2).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList2 = ImportDao_Impl.getInsertionAdapterOfProductEntity(importDao_Impl2).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl2).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList2;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl2).endTransaction();
                }
            case 2:
                ImportDao_Impl importDao_Impl3 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl3).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList3 = ImportDao_Impl.getInsertionAdapterOfBatchEntity(importDao_Impl3).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl3).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList3;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl3).endTransaction();
                }
            case 3:
                ImportDao_Impl importDao_Impl4 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl4).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList4 = ImportDao_Impl.getInsertionAdapterOfOrderEntity(importDao_Impl4).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl4).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList4;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl4).endTransaction();
                }
            case 4:
                ImportDao_Impl importDao_Impl5 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl5).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList5 = ImportDao_Impl.getInsertionAdapterOfOrderItemEntity(importDao_Impl5).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl5).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList5;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl5).endTransaction();
                }
            case 5:
                ImportDao_Impl importDao_Impl6 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl6).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList6 = ImportDao_Impl.getInsertionAdapterOfPaymentEntity(importDao_Impl6).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl6).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList6;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl6).endTransaction();
                }
            case 6:
                ImportDao_Impl importDao_Impl7 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl7).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList7 = ImportDao_Impl.getInsertionAdapterOfPaymentAllocationEntity(importDao_Impl7).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl7).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList7;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl7).endTransaction();
                }
            case 7:
                ImportDao_Impl importDao_Impl8 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl8).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList8 = ImportDao_Impl.getInsertionAdapterOfOrderPhotoEntity(importDao_Impl8).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl8).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList8;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl8).endTransaction();
                }
            case 8:
                ImportDao_Impl importDao_Impl9 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl9).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList9 = ImportDao_Impl.getInsertionAdapterOfHistoryLedgerEntity(importDao_Impl9).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl9).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList9;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl9).endTransaction();
                }
            // Because default rather than a fixed case number selects this adapter, a kind of 9,
            // 42 or -1 all insert here; a new entity table needs its own case placed before
            // default.
            default:
                ImportDao_Impl importDao_Impl10 = this.dao;
                ImportDao_Impl.getDb(importDao_Impl10).beginTransaction();
                try {
                    java.util.List idListInsertAndReturnIdsList10 = ImportDao_Impl.getInsertionAdapterOfShipmentBonusEntity(importDao_Impl10).insertAndReturnIdsList(this.ids);
                    ImportDao_Impl.getDb(importDao_Impl10).setTransactionSuccessful();
                    return idListInsertAndReturnIdsList10;
                } finally {
                    ImportDao_Impl.getDb(importDao_Impl10).endTransaction();
                }
        }
    }
}
