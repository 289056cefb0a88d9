/*
 * Callable that binds a bucket and five long values to the order DAO's update-item-amounts
 * statement, runs it inside a transaction and returns the affected row count as an Integer.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SixIdWriteTask implements Callable {
    public final long fromId;
    public final int bucket;
    public final OrderDao_Impl dao;
    public final long stepId;
    public final long limit;
    public final long offset;
    public final long toId;

    public SixIdWriteTask(OrderDao_Impl dao, int bucket, long fromId, long toId, long stepId, long limit, long offset) {
        this.dao = dao;
        this.bucket = bucket;
        this.fromId = fromId;
        this.toId = toId;
        this.stepId = stepId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Object call() {
        OrderDao_Impl dao = this.dao;
        SupportSQLiteStatement acquire = OrderDao_Impl.getUpdateItemAmountsStatement(dao).acquire();
        // Positions 1 to 6 receive bucket, fromId, toId, stepId, limit and offset, the same order
        // the constructor takes them.
        acquire.bindLong(1, bucket);
        acquire.bindLong(2, fromId);
        acquire.bindLong(3, toId);
        acquire.bindLong(4, stepId);
        acquire.bindLong(5, limit);
        acquire.bindLong(6, offset);
        try {
            OrderDao_Impl.getDb(dao).beginTransaction();
            try {
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                OrderDao_Impl.getDb(dao).setTransactionSuccessful();
                return valueOf;
            } finally {
                OrderDao_Impl.getDb(dao).endTransaction();
            }
        } finally {
            // The shared statement is released even if the update throws, and a throw before
            // setTransactionSuccessful makes endTransaction roll back.
            OrderDao_Impl.getUpdateItemAmountsStatement(dao).release(acquire);
        }
    }
}
