/*
 * Holds one order line as an immutable value: product and batch ids, quantity, unit price and
 * cost, and the two line totals, with all money in whole cents. equals compares all seven fields
 * and hashCode is built from the same seven, so equal lines can serve as matching keys in
 * hash-based collections.
 */
package app.data.query;

public final class OrderTxLine {
    public final long productId;
    public final long batchId;
    public final int qty;
    public final long priceCent;
    public final long costCent;
    /**
     * amountCent and costAmountCent are stored as passed and not computed here; qty 3 and
     * priceCent 250 do not force amountCent to be 750.
     */
    public final long amountCent;
    public final long costAmountCent;

    public OrderTxLine(long productId, long batchId, int qty, long priceCent, long costCent, long amountCent,
            long costAmountCent) {
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.amountCent = amountCent;
        this.costAmountCent = costAmountCent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTxLine)) {
            return false;
        }
        OrderTxLine other = (OrderTxLine) obj;
        // Every one of the seven fields must match, so two lines differing only in costCent are
        // unequal.
        return this.productId == other.productId && this.batchId == other.batchId && this.qty == other.qty
                && this.priceCent == other.priceCent && this.costCent == other.costCent
                && this.amountCent == other.amountCent && this.costAmountCent == other.costAmountCent;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in declaration order through C.j_2.c and m.j_2.a, with
        // costAmountCent added last.
        int hash = C.j_2.c(Long.hashCode(this.productId) * 31, 31, this.batchId);
        int hash1 = C.j_2.c(C.j_2.c(C.j_2.c(m.j_2.a(this.qty, hash, 31), 31, this.priceCent), 31, this.costCent), 31,
                this.amountCent);
        return Long.hashCode(this.costAmountCent) + hash1;
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name in declaration order, ending with C.j_2.j for
        // costAmountCent and the closing parenthesis.
        StringBuilder builder = new StringBuilder("OrderTxLine(productId=").append(this.productId)
                .append(", batchId=").append(this.batchId)
                .append(", qty=").append(this.qty)
                .append(", priceCent=").append(this.priceCent)
                .append(", costCent=").append(this.costCent)
                .append(", amountCent=").append(this.amountCent)
                .append(", costAmountCent=");
        return C.j_2.j(this.costAmountCent, ")", builder);
    }
}
