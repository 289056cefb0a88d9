/*
 * Immutable gift line of a draft order naming a product, a batch and a quantity. Its batch id is a
 * primitive long, unlike OrderDraftLine's, so it cannot be null.
 */
package app.clinic;

/** 草稿赠品行。 */
public final class BonusDraftLine {
    public final long productId;
    public final long batchId;
    public final int qty;

    /**
     * Takes qty first, ahead of productId and batchId, which differs from the field order.
     */
    public BonusDraftLine(int qty, long productId, long batchId) {
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof BonusDraftLine)) return false; BonusDraftLine other = (BonusDraftLine) o; return this.productId == other.productId && this.batchId == other.batchId && this.qty == other.qty; }
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.productId); result = 31 * result + Long.hashCode(this.batchId); result = 31 * result + Integer.hashCode(this.qty); return result; }
    @Override public String toString() { return "BonusDraftLine(productId=" + this.productId + ", batchId=" + this.batchId + ", qty=" + this.qty + ")"; }
}
