/*
 * Holds one bonus line of an order as an immutable value: a product id, a batch id and a quantity.
 * equals compares exactly these three fields and hashCode is built from the same three, so two
 * lines with equal values match as keys in hash-based collections.
 */
package app.data.query;

public final class OrderTxBonusLine {
    public final long productId;
    public final long batchId;
    public final int qty;

    /**
     * Takes qty first, ahead of the ids and unlike the field order, so callers must pass (qty,
     * productId, batchId).
     */
    public OrderTxBonusLine(int qty, long productId, long batchId) {
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTxBonusLine)) {
            return false;
        }
        OrderTxBonusLine other = (OrderTxBonusLine) obj;
        return this.productId == other.productId && this.batchId == other.batchId && this.qty == other.qty;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.qty) + C.j_2.c(Long.hashCode(this.productId) * 31, 31, this.batchId);
    }

    @Override
    public final String toString() {
        return C.j_2.o(new StringBuilder("OrderTxBonusLine(productId=").append(this.productId).append(", batchId=")
                .append(this.batchId).append(", qty="), this.qty, ")");
    }
}
