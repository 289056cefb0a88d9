/*
 * Callable that runs one prepared update on a shared statement for a quantity and a target id, and
 * returns the affected row count as an Integer. Kind 0 uses the order DAO's deduct statement and
 * kind 1 its restore-stock statement. Any other kind uses the self-use DAO's deduct statement, so
 * dao must be the DAO that matches the kind. Each branch binds its parameters, runs the update
 * inside a transaction and then releases the statement.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.SelfUseDao_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CountQueryTask implements Callable {
    public final Object dao;
    public final long targetId;
    public final int qty;
    public final int kind;

    /**
     * The arguments come in the order quantity, kind, target id, dao, which differs from the field
     * order, so callers must pass them in this order.
     */
    public CountQueryTask(int i, int i2, long j, Object obj) {
        this.kind = i2;
        this.dao = obj;
        this.qty = i;
        this.targetId = j;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                OrderDao_Impl orderDao_Impl = (OrderDao_Impl) this.dao;
                SupportSQLiteStatement acquire = OrderDao_Impl.getDeductStatement(orderDao_Impl).acquire();
                // The quantity is bound twice, at positions 1 and 3, with the target id at 2. The
                // restore branch binds only the quantity and the target id.
                acquire.bindLong(1, (long) this.qty);
                acquire.bindLong(2, this.targetId);
                acquire.bindLong(3, (long) this.qty);
                // The outer finally returns the acquired statement to its holder even when
                // beginTransaction or the update throws.
                try {
                    OrderDao_Impl.getDb(orderDao_Impl).beginTransaction();
                    try {
                        // executeUpdateDelete reports the number of changed rows, so 0 means no
                        // row matched. The count is returned only after the transaction has been
                        // marked successful.
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        OrderDao_Impl.getDb(orderDao_Impl).setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        // If the update throws, setTransactionSuccessful never runs and
                        // endTransaction rolls the change back.
                        OrderDao_Impl.getDb(orderDao_Impl).endTransaction();
                    }
                } finally {
                    OrderDao_Impl.getDeductStatement(orderDao_Impl).release(acquire);
                }
            case 1:
                OrderDao_Impl orderDao_Impl2 = (OrderDao_Impl) this.dao;
                SupportSQLiteStatement acquire2 = OrderDao_Impl.getRestoreStockStatement(orderDao_Impl2).acquire();
                acquire2.bindLong(1, (long) this.qty);
                acquire2.bindLong(2, this.targetId);
                try {
                    OrderDao_Impl.getDb(orderDao_Impl2).beginTransaction();
                    try {
                        Integer valueOf2 = Integer.valueOf(acquire2.executeUpdateDelete());
                        OrderDao_Impl.getDb(orderDao_Impl2).setTransactionSuccessful();
                        return valueOf2;
                    } finally {
                        OrderDao_Impl.getDb(orderDao_Impl2).endTransaction();
                    }
                } finally {
                    OrderDao_Impl.getRestoreStockStatement(orderDao_Impl2).release(acquire2);
                }
            // Every kind other than 0 and 1 casts dao to SelfUseDao_Impl.
            default:
                SelfUseDao_Impl selfUseDao_Impl = (SelfUseDao_Impl) this.dao;
                SupportSQLiteStatement acquire3 = SelfUseDao_Impl.getPreparedStmtOfDeduct(selfUseDao_Impl).acquire();
                acquire3.bindLong(1, (long) this.qty);
                acquire3.bindLong(2, this.targetId);
                acquire3.bindLong(3, (long) this.qty);
                try {
                    SelfUseDao_Impl.getDb(selfUseDao_Impl).beginTransaction();
                    try {
                        Integer valueOf3 = Integer.valueOf(acquire3.executeUpdateDelete());
                        SelfUseDao_Impl.getDb(selfUseDao_Impl).setTransactionSuccessful();
                        return valueOf3;
                    } finally {
                        SelfUseDao_Impl.getDb(selfUseDao_Impl).endTransaction();
                    }
                } finally {
                    SelfUseDao_Impl.getPreparedStmtOfDeduct(selfUseDao_Impl).release(acquire3);
                }
        }
    }
}
