package app.data.query;

/**
 * Reason of an OrderEditAbortedException (updateOrderTx): StockShort2, AmountMismatchReason,
 * ItemSetMismatchReason or OrderMissingReason.
 */
public interface StockRequest {
}
