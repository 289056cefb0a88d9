/*
 * Checked exception carrying an ImportEvent reason, also rendered into the message text.
 */
package app.data.query;

public final class ReturnTxAbortedException extends Exception {
    public final ImportEvent reason;

    public ReturnTxAbortedException(ImportEvent reason) {
        super("return tx aborted: " + reason);
        this.reason = reason;
    }
}
