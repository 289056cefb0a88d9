/*
 * Immutable edit line holding an optional item id plus product, batch, quantity and four cent
 * values, with value equality and hashing across all eight fields.
 */
package app.data.query;

public final class OrderEditTxLine {

    /**
     * Boxed so it can be null. equals compares it through r2.j_2.a rather than !=, because != on
     * two Long objects compares references, not values.
     */
    public final Long itemId;

    public final long productId;

    public final long batchId;

    public final int qty;

    public final long priceCent;

    public final long costCent;

    public final long amountCent;

    public final long costAmountCent;

    public OrderEditTxLine(
            final Long itemId,
            final long productId,
            final long batchId,
            final int qty,
            final long priceCent,
            final long costCent,
            final long amountCent,
            final long costAmountCent
    ) {
        this.itemId = itemId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.amountCent = amountCent;
        this.costAmountCent = costAmountCent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderEditTxLine)) return false;
        final OrderEditTxLine that = (OrderEditTxLine) other;
        if (!r2.j_2.a(this.itemId, that.itemId)) return false;
        if (this.productId != that.productId) return false;
        if (this.batchId != that.batchId) return false;
        if (this.qty != that.qty) return false;
        if (this.priceCent != that.priceCent) return false;
        if (this.costCent != that.costCent) return false;
        if (this.amountCent != that.amountCent) return false;
        if (this.costAmountCent != that.costAmountCent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null itemId contributes 0. Example: itemId null, productId 5 and every other field 0
        // give 0, then 5, 155, 4805 and so on; int multiplication wraps silently on overflow, and
        // the wrapped result is still a valid hash.
        int result = this.itemId == null ? 0 : this.itemId.hashCode();
        result = 31 * result + Long.hashCode(this.productId);
        result = 31 * result + Long.hashCode(this.batchId);
        // qty is already an int, so it is added directly instead of going through a hashCode
        // helper.
        result = 31 * result + this.qty;
        result = 31 * result + Long.hashCode(this.priceCent);
        result = 31 * result + Long.hashCode(this.costCent);
        result = 31 * result + Long.hashCode(this.amountCent);
        result = 31 * result + Long.hashCode(this.costAmountCent);
        return result;
    }

    @Override
    public final String toString() {
        return "OrderEditTxLine(itemId=" + this.itemId + ", productId=" + this.productId + ", batchId=" + this.batchId + ", qty=" + this.qty + ", priceCent=" + this.priceCent + ", costCent=" + this.costCent + ", amountCent=" + this.amountCent + ", costAmountCent=" + this.costAmountCent + ')';
    }
}
