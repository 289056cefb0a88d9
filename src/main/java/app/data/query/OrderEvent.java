package app.data.query;

/**
 * Outcome of a new order (createOrderTx): OrderCreated on success; StockShort3 or
 * OrderNumberReason as the reason of an OrderTxAbortedException.
 */
public interface OrderEvent {
}
