/*
 * Outcome case carrying the numeric order id; equality, hash and text depend on that id alone.
 */
package app.order;

public final class Success extends OrderOutcome {

    public final long orderId;

    public Success(long orderId) {
        this.orderId = orderId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return this.orderId == success.orderId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so an id of 42 hashes to 42.
        return Long.hashCode(this.orderId);
    }

    public final String toString() {
        return "Success(orderId=" + this.orderId + ")";
    }
}
