/*
 * Callable that runs one of two prepared updates inside a transaction and returns the affected row
 * count. The constructor used sets kind. The OrderDao_Impl form runs the mark-signed statement
 * with a String extra. The OrderItemDao_Impl form runs the update-verify statement with a nullable
 * Long extra. Both forms release their shared statement afterwards.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.OrderItemDao_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class OrderItemWriteTask implements Callable {
    /**
     * dao and extra are typed Object so one class can carry either DAO and either a String or a
     * Long; call casts them according to kind.
     */
    public final Object dao;
    public final long orderId;
    public final Object extra;
    public final long amount;
    public final String code;
    public final int kind;

    /**
     * The two constructors differ in parameter order as well as types. Here orderId comes before
     * code, while in the other constructor code comes before orderId.
     */
    public OrderItemWriteTask(OrderDao_Impl dao, long orderId, String code, String extra, long amount) {
        kind = 0;
        this.dao = dao;
        this.orderId = orderId;
        this.code = code;
        this.extra = extra;
        this.amount = amount;
    }

    public OrderItemWriteTask(OrderItemDao_Impl dao, String code, long orderId, Long extra, long amount) {
        kind = 1;
        this.dao = dao;
        this.code = code;
        this.orderId = orderId;
        this.extra = extra;
        this.amount = amount;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                OrderDao_Impl dao = (OrderDao_Impl) this.dao;
                SupportSQLiteStatement acquire = OrderDao_Impl.getMarkSignedStatement(dao).acquire();
                // This branch binds orderId, code, extra and amount at positions 1 to 4.
                acquire.bindLong(1, orderId);
                acquire.bindString(2, code);
                acquire.bindString(3, ((String) extra));
                acquire.bindLong(4, amount);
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
                    OrderDao_Impl.getMarkSignedStatement(dao).release(acquire);
                }
            }
            default: {
                OrderItemDao_Impl dao = (OrderItemDao_Impl) this.dao;
                SupportSQLiteStatement acquire = OrderItemDao_Impl.getUpdateVerifyStatement(dao).acquire();
                // This branch binds code first and orderId second, the reverse of kind 0.
                acquire.bindString(1, code);
                acquire.bindLong(2, orderId);
                java.lang.Long target = (java.lang.Long) extra;
                // A null Long is bound as SQL NULL at position 3 rather than unboxed, because
                // unboxing null would throw.
                if (target == null) {
                    acquire.bindNull(3);
                } else {
                    acquire.bindLong(3, target.longValue());
                }
                acquire.bindLong(4, amount);
                try {
                    OrderItemDao_Impl.getDb(dao).beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        OrderItemDao_Impl.getDb(dao).setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        OrderItemDao_Impl.getDb(dao).endTransaction();
                    }
                } finally {
                    OrderItemDao_Impl.getUpdateVerifyStatement(dao).release(acquire);
                }
            }
        }
    }
}
