package app.data.query;

/**
 * Aborts an order edit transaction and carries the reason it was aborted.
 */
public final class OrderEditAbortedException extends Exception {

    /**
     * Separate from Throwable's cause; getCause() returns null because super gets only a message.
     */
    public final StockRequest cause;

    public OrderEditAbortedException(final StockRequest cause) {
        super("order edit tx aborted: " + cause);
        this.cause = cause;
    }
}
