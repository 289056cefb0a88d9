/*
 * Immutable request carrying an order id, two cent totals and a list of edit lines, with equality,
 * hashing and text output over all four fields.
 */
package app.data.query;

import java.util.ArrayList;

public final class OrderEditRequest {

    public final long orderId;

    public final long totalCent;

    public final long costCent;

    public final ArrayList<OrderEditTxLine> lines;

    /**
     * The list reference is stored as passed, not copied, so later changes to that list also
     * change equals, hashCode and toString; it must be non-null because those methods dereference
     * it.
     */
    public OrderEditRequest(final long orderId, final long totalCent, final long costCent, final ArrayList lines) {
        this.orderId = orderId;
        this.totalCent = totalCent;
        this.costCent = costCent;
        this.lines = lines;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderEditRequest)) return false;
        final OrderEditRequest that = (OrderEditRequest) other;
        if (this.orderId != that.orderId) return false;
        if (this.totalCent != that.totalCent) return false;
        if (this.costCent != that.costCent) return false;
        // ArrayList equality compares element by element in order, so the same lines in a
        // different order make two requests unequal.
        if (!this.lines.equals(that.lines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.orderId);
        result = 31 * result + Long.hashCode(this.totalCent);
        result = 31 * result + Long.hashCode(this.costCent);
        result = 31 * result + this.lines.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OrderEditRequest(orderId=" + this.orderId + ", totalCent=" + this.totalCent + ", costCent=" + this.costCent + ", lines=" + this.lines + ')';
    }
}
