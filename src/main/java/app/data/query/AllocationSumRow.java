/*
 * Immutable pair of an order id and a cent amount with value equality over both fields; hashCode
 * combines them in declaration order, so swapping the two values changes the hash.
 */
package app.data.query;

public final class AllocationSumRow {

    public final long orderId;

    public final long amountCent;

    public AllocationSumRow(final long orderId, final long amountCent) {
        this.orderId = orderId;
        this.amountCent = amountCent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AllocationSumRow)) return false;
        final AllocationSumRow that = (AllocationSumRow) other;
        if (this.orderId != that.orderId) return false;
        if (this.amountCent != that.amountCent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: orderId 1 with amountCent 2 hashes to 31*1+2 = 33, while orderId 2 with
        // amountCent 1 hashes to 31*2+1 = 63.
        int result = Long.hashCode(this.orderId);
        result = 31 * result + Long.hashCode(this.amountCent);
        return result;
    }

    @Override
    public final String toString() {
        return "AllocationSumRow(orderId=" + this.orderId + ", amountCent=" + this.amountCent + ')';
    }
}
