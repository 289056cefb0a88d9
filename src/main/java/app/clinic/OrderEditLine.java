/*
 * Immutable line used when editing an order, holding an optional existing item id, the product, an
 * optional batch, the quantity, and the unit sale price and cost in cents. It matches
 * OrderDraftLine field for field apart from the extra itemId.
 */
package app.clinic;

/** 订单编辑行。 */
public final class OrderEditLine {
    /**
     * Boxed, so a line may have no item id. A null adds 0 to hashCode.
     */
    public final Long itemId;
    public final long productId;
    public final Long batchId;
    public final int qty;
    public final long priceCent;
    public final long costCent;

    /**
     * Takes itemId first, then the same five values in the same order as OrderDraftLine.
     */
    public OrderEditLine(Long itemId, long productId, Long batchId, int qty, long priceCent, long costCent) {
        this.itemId = itemId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof OrderEditLine)) return false; OrderEditLine other = (OrderEditLine) o; return kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, other.itemId) && this.productId == other.productId && kotlin.jvm.internal.Intrinsics.areEqual(this.batchId, other.batchId) && this.qty == other.qty && this.priceCent == other.priceCent && this.costCent == other.costCent; }
    /**
     * itemId and batchId are the only nullable fields, and each adds 0 when null, so hashCode
     * works for any instance.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + (this.itemId == null ? 0 : this.itemId.hashCode()); result = 31 * result + Long.hashCode(this.productId); result = 31 * result + (this.batchId == null ? 0 : this.batchId.hashCode()); result = 31 * result + Integer.hashCode(this.qty); result = 31 * result + Long.hashCode(this.priceCent); result = 31 * result + Long.hashCode(this.costCent); return result; }
    @Override public String toString() { return "OrderEditLine(itemId=" + this.itemId + ", productId=" + this.productId + ", batchId=" + this.batchId + ", qty=" + this.qty + ", priceCent=" + this.priceCent + ", costCent=" + this.costCent + ")"; }
}
