/*
 * Runs one prepared delete statement against the import database as a Callable, with kind choosing
 * which of the DAO's twelve shared statements to use. Every branch acquires its statement, opens a
 * transaction, executes it, marks success, ends the transaction and finally releases the statement
 * back to the DAO, in that order. Only kind 0 returns the number of affected rows; the other
 * branches drop the count and return one shared result object.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.ImportDao_Impl;

import java.util.concurrent.Callable;

public final class ImportCleanupTask implements Callable {
    /**
     * Statement selector: 0 order photos, 1 history ledger, 2 shipment bonus items, 3 payment
     * allocations, 4 cash-outs, 5 self uses, 6 order items, 7 orders, 8 payments, 9 batches, 10
     * products; any other value deletes through the clinics statement.
     */
    public final int kind;
    /**
     * The DAO that owns both the database and the shared prepared statements each branch borrows.
     */
    public final ImportDao_Impl dao;

    /**
     * Parameter order differs from field order: DAO first, then kind.
     */
    public ImportCleanupTask(ImportDao_Impl importDao_Impl, int i) {
        this.kind = i;
        this.dao = importDao_Impl;
    }

    @Override
    public final Object call() {
        // Each call commits on its own unless the caller already holds an outer transaction, so
        // deleting several tables through separate calls is not atomic by itself.
        switch (this.kind) {
            // Only this branch hands back the affected-row count, so code that needs to know how
            // many photo rows were removed must use kind 0.
            case 0:
                ImportDao_Impl importDao_Impl = this.dao;
                // acquire hands out the DAO's shared statement; it is obtained before the
                // transaction starts so that the outer finally can always give it back, even when
                // beginTransaction throws.
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire = ImportDao_Impl.getPreparedStmtOfDeleteOrderPhotos(importDao_Impl).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl).beginTransaction();
                    try {
                        // executeUpdateDelete returns how many rows the statement changed; boxing
                        // it as Integer lets this branch return the count, for example 4 when four
                        // rows matched or 0 when none did.
                        Integer numValueOf2 = Integer.valueOf(supportSQLiteStatementAcquire.executeUpdateDelete());
                        // Success is marked only after the statement runs, so if the statement
                        // throws, endTransaction below rolls the delete back instead of
                        // committing.
                        ImportDao_Impl.getDb(importDao_Impl).setTransactionSuccessful();
                        return numValueOf2;
                    } finally {
                        // endTransaction in this inner finally runs before the return value
                        // leaves, committing when success was marked and rolling back otherwise.
                        ImportDao_Impl.getDb(importDao_Impl).endTransaction();
                    }
                } finally {
                    // Release runs after endTransaction because the inner finally completes first;
                    // it runs on every path so that the shared statement can be reused by the next
                    // acquire.
                    ImportDao_Impl.getPreparedStmtOfDeleteOrderPhotos(importDao_Impl).release(supportSQLiteStatementAcquire);
                }
            // Branches 1 onward repeat case 0's acquire, transaction and release pattern with a
            // different statement getter and without returning the count, so a change to that
            // pattern has to be made in each of them.
            case 1:
                ImportDao_Impl importDao_Impl2 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire2 = ImportDao_Impl.getPreparedStmtOfDeleteHistoryLedger(importDao_Impl2).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl2).beginTransaction();
                    try {
                        // The changed-row count is discarded here; callers of branches 1 to 11 get
                        // the same result object whatever was deleted, including when nothing
                        // matched.
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl2).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl2).endTransaction();
                    }
                } finally {
                    // acquire and release must go through the same getter; releasing into a
                    // different statement holder would leave this one held.
                    ImportDao_Impl.getPreparedStmtOfDeleteHistoryLedger(importDao_Impl2).release(supportSQLiteStatementAcquire2);
                }
            case 2:
                ImportDao_Impl importDao_Impl3 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire3 = ImportDao_Impl.getPreparedStmtOfDeleteShipmentBonusItems(importDao_Impl3).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl3).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire3.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl3).setTransactionSuccessful();
                        // Returning inside try still runs both finally blocks, inner then outer,
                        // before the caller sees the result.
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl3).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteShipmentBonusItems(importDao_Impl3).release(supportSQLiteStatementAcquire3);
                }
            case 3:
                ImportDao_Impl importDao_Impl4 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire4 = ImportDao_Impl.getPreparedStmtOfDeletePaymentAllocations(importDao_Impl4).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl4).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire4.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl4).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl4).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeletePaymentAllocations(importDao_Impl4).release(supportSQLiteStatementAcquire4);
                }
            case 4:
                ImportDao_Impl importDao_Impl5 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire5 = ImportDao_Impl.getPreparedStmtOfDeleteCashOuts(importDao_Impl5).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl5).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire5.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl5).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl5).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteCashOuts(importDao_Impl5).release(supportSQLiteStatementAcquire5);
                }
            case 5:
                ImportDao_Impl importDao_Impl6 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire6 = ImportDao_Impl.getPreparedStmtOfDeleteSelfUses(importDao_Impl6).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl6).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire6.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl6).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl6).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteSelfUses(importDao_Impl6).release(supportSQLiteStatementAcquire6);
                }
            case 6:
                ImportDao_Impl importDao_Impl7 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire7 = ImportDao_Impl.getPreparedStmtOfDeleteOrderItems(importDao_Impl7).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl7).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire7.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl7).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl7).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteOrderItems(importDao_Impl7).release(supportSQLiteStatementAcquire7);
                }
            case 7:
                ImportDao_Impl importDao_Impl8 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire8 = ImportDao_Impl.getPreparedStmtOfDeleteOrders(importDao_Impl8).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl8).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire8.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl8).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl8).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteOrders(importDao_Impl8).release(supportSQLiteStatementAcquire8);
                }
            case 8:
                ImportDao_Impl importDao_Impl9 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire9 = ImportDao_Impl.getPreparedStmtOfDeletePayments(importDao_Impl9).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl9).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire9.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl9).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl9).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeletePayments(importDao_Impl9).release(supportSQLiteStatementAcquire9);
                }
            case 9:
                ImportDao_Impl importDao_Impl10 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire10 = ImportDao_Impl.getPreparedStmtOfDeleteBatches(importDao_Impl10).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl10).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire10.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl10).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl10).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteBatches(importDao_Impl10).release(supportSQLiteStatementAcquire10);
                }
            case 10:
                ImportDao_Impl importDao_Impl11 = this.dao;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire11 = ImportDao_Impl.getPreparedStmtOfDeleteProducts(importDao_Impl11).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl11).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire11.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl11).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl11).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteProducts(importDao_Impl11).release(supportSQLiteStatementAcquire11);
                }
            // default catches 11 and every value outside 0 to 10, so an out-of-range kind deletes
            // clinics rather than failing.
            default:
                ImportDao_Impl importDao_Impl12 = this.dao;
                // No branch checks the changed-row count before committing, so a clinics delete
                // that matches zero rows still commits.
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatementAcquire12 = ImportDao_Impl.getPreparedStmtOfDeleteClinics(importDao_Impl12).acquire();
                try {
                    ImportDao_Impl.getDb(importDao_Impl12).beginTransaction();
                    try {
                        supportSQLiteStatementAcquire12.executeUpdateDelete();
                        ImportDao_Impl.getDb(importDao_Impl12).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        ImportDao_Impl.getDb(importDao_Impl12).endTransaction();
                    }
                } finally {
                    ImportDao_Impl.getPreparedStmtOfDeleteClinics(importDao_Impl12).release(supportSQLiteStatementAcquire12);
                }
        }
    }
}
