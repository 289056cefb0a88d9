/*
 * Immutable value for one return line: item, product and batch ids, qty, and price and cost in
 * cents, with equality, hashing and a string form over all six fields.
 */
package app.data.query;

import format.ToStringFormatter;
import hash.HashCombiner;

public final class ReturnTxLine {
    public final long batchId;
    public final long costCent;
    public final long itemId;
    public final long priceCent;
    public final int qty;
    public final long productId;

    /**
     * Parameters come as itemId, productId, batchId, priceCent, qty, costCent, so qty sits between
     * two long cent values; an int passed into a long slot by mistake still compiles after
     * widening.
     */
    public ReturnTxLine(long itemId, long productId, long batchId, long priceCent, int qty, long costCent) {
        this.itemId = itemId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnTxLine)) {
            return false;
        }
        ReturnTxLine returnTxLine = (ReturnTxLine) obj;
        return this.itemId == returnTxLine.itemId && this.productId == returnTxLine.productId && this.batchId == returnTxLine.batchId && this.qty == returnTxLine.qty && this.priceCent == returnTxLine.priceCent && this.costCent == returnTxLine.costCent;
    }

    @Override
    public final int hashCode() {
        // Folds itemId, productId and batchId through mixLong, qty through HashCombiner.combine
        // and priceCent through mixLong, each step with 31, then adds Long.hashCode(costCent)
        // last.
        return Long.hashCode(this.costCent) + ToStringFormatter.mixLong(HashCombiner.combine(this.qty, ToStringFormatter.mixLong(ToStringFormatter.mixLong(Long.hashCode(this.itemId) * 31, 31, this.productId), 31, this.batchId), 31), 31, this.priceCent);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReturnTxLine(itemId=").append(this.itemId).append(", productId=").append(this.productId)
                .append(", batchId=").append(this.batchId).append(", qty=").append(this.qty).append(", priceCent=").append(this.priceCent)
                .append(", costCent=");
        return ToStringFormatter.appendLongAndClose(this.costCent, ")", builder);
    }
}
