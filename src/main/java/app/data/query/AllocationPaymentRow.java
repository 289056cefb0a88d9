/*
 * Immutable value row that pairs a payment id with an order id and a cent amount. equals compares
 * all three longs, and hashCode folds them in field order with multiplier 31, so two rows built
 * from the same numbers are interchangeable as map or set keys.
 */
package app.data.query;

public final class AllocationPaymentRow {

    public final long paymentId;

    public final long orderId;

    public final long amountCent;

    public AllocationPaymentRow(final long paymentId, final long orderId, final long amountCent) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.amountCent = amountCent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AllocationPaymentRow)) return false;
        final AllocationPaymentRow that = (AllocationPaymentRow) other;
        if (this.paymentId != that.paymentId) return false;
        if (this.orderId != that.orderId) return false;
        if (this.amountCent != that.amountCent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: paymentId 1, orderId 2 and amountCent 3 give 1, then 31*1+2 = 33, then 31*33+3
        // = 1026.
        int result = Long.hashCode(this.paymentId);
        result = 31 * result + Long.hashCode(this.orderId);
        result = 31 * result + Long.hashCode(this.amountCent);
        return result;
    }

    @Override
    public final String toString() {
        return "AllocationPaymentRow(paymentId=" + this.paymentId + ", orderId=" + this.orderId + ", amountCent=" + this.amountCent + ')';
    }
}
