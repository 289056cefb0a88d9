/*
 * Deletes every row of one of three tables inside a database transaction, with the table picked by
 * kind: 0 uses the history ledger DAO, 1 the order photo DAO, and any other value the payment
 * allocation DAO. Each branch acquires the DAO's prepared delete statement, then begins a
 * transaction, executes, marks it successful, ends it and releases the statement through nested
 * finally blocks. Kinds 0 and default return d2.z_2.a, while kind 1 returns the number of deleted
 * rows.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.HistoryLedgerDao_Impl;
import com.garretro.assistant.data.local.dao.OrderPhotoDao_Impl;
import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl;

import java.util.concurrent.Callable;

public final class DaoTransactionCallable implements Callable {
    /**
     * Selects the branch in call(): 0, 1, or any other value, such as 2 or -1, which falls into
     * the default branch.
     */
    public final int kind;
    /**
     * Cast in call() to the DAO class that matches kind, so a mismatched pair only fails with
     * ClassCastException when call() runs, not at construction.
     */
    public final Object owner;

    public DaoTransactionCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                HistoryLedgerDao_Impl dao = (HistoryLedgerDao_Impl) this.owner;
                androidx.sqlite.db.SupportSQLiteStatement statement = HistoryLedgerDao_Impl.getPreparedStmtOfDeleteAll(dao).acquire();
                try {
                    // The transaction begins inside the outer try, so the statement is still
                    // released if beginTransaction throws.
                    HistoryLedgerDao_Impl.getDb(dao).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // endTransaction rolls back unless this mark comes first, so without it
                        // the delete would be undone.
                        HistoryLedgerDao_Impl.getDb(dao).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        HistoryLedgerDao_Impl.getDb(dao).endTransaction();
                    }
                } finally {
                    HistoryLedgerDao_Impl.getPreparedStmtOfDeleteAll(dao).release(statement);
                }
            }
            case 1: {
                OrderPhotoDao_Impl dao = (OrderPhotoDao_Impl) this.owner;
                androidx.sqlite.db.SupportSQLiteStatement statement = OrderPhotoDao_Impl.getDeleteAllStatement(dao).acquire();
                try {
                    OrderPhotoDao_Impl.getDb(dao).beginTransaction();
                    try {
                        // The affected row count is boxed because call() returns Object; for
                        // example, 12 deleted photo rows give Integer 12.
                        Integer deleted = Integer.valueOf(statement.executeUpdateDelete());
                        OrderPhotoDao_Impl.getDb(dao).setTransactionSuccessful();
                        return deleted;
                    } finally {
                        OrderPhotoDao_Impl.getDb(dao).endTransaction();
                    }
                } finally {
                    OrderPhotoDao_Impl.getDeleteAllStatement(dao).release(statement);
                }
            }
            default: {
                PaymentAllocationDao_Impl dao = (PaymentAllocationDao_Impl) this.owner;
                androidx.sqlite.db.SupportSQLiteStatement statement = PaymentAllocationDao_Impl.getPreparedStmtOfDeleteAll(dao).acquire();
                try {
                    PaymentAllocationDao_Impl.getDb(dao).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        PaymentAllocationDao_Impl.getDb(dao).setTransactionSuccessful();
                        return d2.z_2.a;
                    } finally {
                        PaymentAllocationDao_Impl.getDb(dao).endTransaction();
                    }
                } finally {
                    PaymentAllocationDao_Impl.getPreparedStmtOfDeleteAll(dao).release(statement);
                }
            }
        }
    }
}
