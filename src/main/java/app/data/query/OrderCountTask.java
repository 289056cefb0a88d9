/*
 * Callable that runs the order DAO's update-order-amount statement inside a transaction, with
 * three long ids bound at positions 1 to 3, and returns the affected row count as an Integer.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class OrderCountTask implements Callable {
    public final OrderDao_Impl dao;
    public final long firstId;
    public final long secondId;
    public final long thirdId;

    public OrderCountTask(OrderDao_Impl dao, long firstId, long secondId, long thirdId) {
        this.dao = dao;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
    }

    @Override
    public Object call() {
        OrderDao_Impl dao = this.dao;
        SupportSQLiteStatement acquire = OrderDao_Impl.getUpdateOrderAmountStatement(dao).acquire();
        // The ids are bound in constructor order, so swapping firstId, secondId or thirdId at the
        // call site changes which value each position receives.
        acquire.bindLong(1, firstId);
        acquire.bindLong(2, secondId);
        acquire.bindLong(3, thirdId);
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
            // Releasing in the outer finally returns the shared statement even if the transaction
            // or the update throws. A throw before setTransactionSuccessful also makes
            // endTransaction roll back.
            OrderDao_Impl.getUpdateOrderAmountStatement(dao).release(acquire);
        }
    }
}
