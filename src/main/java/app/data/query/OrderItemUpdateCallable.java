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
        // Placeholders are filled by 1-based position: 1 refBatchNo, 2 clinicId, 3 refOrderId, 4
        // orderId, 5 batchId. This order must match the statement.
        androidx.sqlite.db.SupportSQLiteStatement statement = OrderItemDao_Impl.getUpdateVerifyByClinicBatchStatement(this.dao).a();
        statement.B(this.refBatchNo, 1);
        statement.H(this.clinicId, 2);
        Long refOrderId = this.refOrderId;
        // A null refOrderId goes through a separate call for slot 3 instead of being bound as a
        // long.
        if (refOrderId == null) {
            statement.A(3);
        } else {
            statement.H(refOrderId.longValue(), 3);
        }
        statement.H(this.orderId, 4);
        statement.H(this.batchId, 5);
        try {
            OrderItemDao_Impl.getDb(this.dao).beginTransaction();
            try {
                Integer updatedRows = Integer.valueOf(statement.p());
                // This is reached only if the update did not throw. Otherwise endTransaction rolls
                // the update back.
                OrderItemDao_Impl.getDb(this.dao).setTransactionSuccessful();
                return updatedRows;
            } finally {
                OrderItemDao_Impl.getDb(this.dao).endTransaction();
            }
        } finally {
            // The statement goes back here even when the transaction throws.
            OrderItemDao_Impl.getUpdateVerifyByClinicBatchStatement(this.dao).c(statement);
        }
    }
}
