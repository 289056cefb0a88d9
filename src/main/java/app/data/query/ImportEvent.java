package app.data.query;

/**
 * Outcome of a return order (createReturnTx): Created on success; BatchMissing, OrderNotFoundReason,
 * DuplicateItemReason or ReturnNotFoundReason as the reason of a ReturnTxAbortedException.
 */
public interface ImportEvent {
}
