/*
 * Checked exception holding an OrderEvent reason, which is also appended to its message.
 */
package app.data.query;

public final class OrderTxAbortedException extends Exception {
    public final OrderEvent reason;

    public OrderTxAbortedException(OrderEvent reason) {
        super("order tx aborted: " + reason);
        this.reason = reason;
    }
}
