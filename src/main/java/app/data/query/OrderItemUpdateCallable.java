/*
 * Runs one UPDATE through a prepared statement taken from the DAO's verify-by-clinic-and-batch
 * statement holder and returns the number of changed rows as an Integer. The steps are acquire,
 * bind five arguments, then execute inside a database transaction. The statement goes back to the
 * holder in the outer finally, after the transaction has ended, so a failed execute does not keep
 * it.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.OrderItemDao_Impl;

import java.util.concurrent.Callable;

public final class OrderItemUpdateCallable implements Callable<Object> {
    public final OrderItemDao_Impl dao;
    public final String refBatchNo;
    public final long clinicId;
    public final Long refOrderId;
    public final long orderId;
    public final long batchId;

    public OrderItemUpdateCallable(OrderItemDao_Impl orderItemDao_Impl, String refBatchNo, long clinicId, Long refOrderId, long orderId, long batchId) {
        this.dao = orderItemDao_Impl;
        this.refBatchNo = refBatchNo;
        this.clinicId = clinicId;
        this.refOrderId = refOrderId;
        this.orderId = orderId;
        this.batchId = batchId;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = OrderItemDao_Impl.getUpdateVerifyByClinicBatchStatement(this.dao).acquire();
        // Bind positions must match the placeholder order of the SQL the holder prepares:
        // refBatchNo, clinicId, refOrderId, orderId, batchId.
        statement.bindString(1, this.refBatchNo);
        statement.bindLong(2, this.clinicId);
        Long refOrderId = this.refOrderId;
        // refOrderId is the only nullable argument; null is bound as SQL NULL at position 3 rather
        // than unboxed, which would throw.
        if (refOrderId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, refOrderId.longValue());
        }
        statement.bindLong(4, this.orderId);
        statement.bindLong(5, this.batchId);
        try {
            OrderItemDao_Impl.getDb(this.dao).beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction in finally ends the transaction without marking it successful, so
                // the change is rolled back.
                Integer updatedRows = Integer.valueOf(statement.executeUpdateDelete());
                OrderItemDao_Impl.getDb(this.dao).setTransactionSuccessful();
                return updatedRows;
            } finally {
                OrderItemDao_Impl.getDb(this.dao).endTransaction();
            }
        } finally {
            // Release runs even when beginTransaction or the update throws, so the statement is
            // always handed back.
            OrderItemDao_Impl.getUpdateVerifyByClinicBatchStatement(this.dao).release(statement);
        }
    }
}
