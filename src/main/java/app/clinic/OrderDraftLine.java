/*
 * Immutable line of an order draft holding the product, an optional batch, the quantity, and the
 * unit sale price and unit cost in cents.
 */
package app.clinic;

/** 下单草稿行。 */
public final class OrderDraftLine {
    public final long productId;
    /**
     * Boxed Long, so a line can carry no batch. A null value adds 0 to hashCode.
     */
    public final Long batchId;
    public final int qty;
    /**
     * These are unit values, not line totals. OrderItem keeps line totals in separate fields.
     */
    public final long priceCent;
    public final long costCent;

    /**
     * Stores the values unchecked. Nothing here rejects a zero or negative qty or a price below
     * cost.
     */
    public OrderDraftLine(long productId, Long batchId, int qty, long priceCent, long costCent) {
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof OrderDraftLine)) return false; OrderDraftLine other = (OrderDraftLine) o; return this.productId == other.productId && kotlin.jvm.internal.Intrinsics.areEqual(this.batchId, other.batchId) && this.qty == other.qty && this.priceCent == other.priceCent && this.costCent == other.costCent; }
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.productId); result = 31 * result + (this.batchId == null ? 0 : this.batchId.hashCode()); result = 31 * result + Integer.hashCode(this.qty); result = 31 * result + Long.hashCode(this.priceCent); result = 31 * result + Long.hashCode(this.costCent); return result; }
    @Override public String toString() { return "OrderDraftLine(productId=" + this.productId + ", batchId=" + this.batchId + ", qty=" + this.qty + ", priceCent=" + this.priceCent + ", costCent=" + this.costCent + ")"; }
}
