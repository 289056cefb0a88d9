/*
 * Marks one payment as voided by binding its id and the void time into the DAO's prepared
 * statement and running it in a transaction, returning d2.z_2.a. The statement goes back to the
 * DAO in the outer finally block.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.PaymentDao_Impl;

import java.util.concurrent.Callable;

public final class PaymentVoidCallable implements Callable {
    public final PaymentDao_Impl dao;
    public final long paymentId;
    public final long voidedAt;

    public PaymentVoidCallable(PaymentDao_Impl dao, long paymentId, long voidedAt) {
        this.dao = dao;
        this.paymentId = paymentId;
        this.voidedAt = voidedAt;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PaymentDao_Impl dao = this.dao;
        androidx.sqlite.db.SupportSQLiteStatement statement = PaymentDao_Impl.getPreparedStmtOfSetVoidedAt(dao).acquire();
        // Binding is positional: placeholder 1 takes paymentId and placeholder 2 takes voidedAt,
        // so the SQL must keep that order.
        statement.bindLong(1, this.paymentId);
        statement.bindLong(2, this.voidedAt);
        try {
            PaymentDao_Impl.getDb(dao).beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back.
                PaymentDao_Impl.getDb(dao).setTransactionSuccessful();
                return d2.z_2.a;
            } finally {
                PaymentDao_Impl.getDb(dao).endTransaction();
            }
        } finally {
            PaymentDao_Impl.getPreparedStmtOfSetVoidedAt(dao).release(statement);
        }
    }
}
