/*
 * Immutable stock row: product name, spec, batch number, expiry text, quantity, unit, unit price
 * and amount in cents. equals, hashCode and toString go field by field.
 */
package app.order;

public final class StockRow {
    public final long amountCent;
    public final String batchNo;
    public final String expireAtText;
    public final long priceCent;
    public final String productName;
    public final int qty;
    public final String spec;
    public final String unit;

    /**
     * productName, spec, batchNo and unit each go through r2.j_2.e, but expireAtText does not.
     * amountCent is stored as given rather than derived from qty and priceCent.
     */
    public StockRow(String productName, String spec, String batchNo, String expireAtText, int qty, String unit, long priceCent, long amountCent) {
        r2.j_2.e(productName, "productName");
        r2.j_2.e(spec, "spec");
        r2.j_2.e(batchNo, "batchNo");
        r2.j_2.e(unit, "unit");
        this.productName = productName;
        this.spec = spec;
        this.batchNo = batchNo;
        this.expireAtText = expireAtText;
        this.qty = qty;
        this.unit = unit;
        this.priceCent = priceCent;
        this.amountCent = amountCent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockRow)) {
            return false;
        }
        StockRow other = (StockRow) obj;
        // All eight fields take part, so two rows for the same batch with different quantities are
        // not equal.
        return r2.j_2.a(this.productName, other.productName) && r2.j_2.a(this.spec, other.spec) && r2.j_2.a(this.batchNo, other.batchNo) && r2.j_2.a(this.expireAtText, other.expireAtText) && this.qty == other.qty && r2.j_2.a(this.unit, other.unit) && this.priceCent == other.priceCent && this.amountCent == other.amountCent;
    }

    public final int hashCode() {
        // The fold order is productName, spec, batchNo, expireAtText, qty, unit and priceCent with
        // factor 31, then amountCent's hash is added last.
        return Long.hashCode(this.amountCent) + C.j_2.c(C.j_2.d(m.j_2.a(this.qty, C.j_2.d(C.j_2.d(C.j_2.d(this.productName.hashCode() * 31, 31, this.spec), 31, this.batchNo), 31, this.expireAtText), 31), 31, this.unit), 31, this.priceCent);
    }

    public final String toString() {
        // The printed label is Row( rather than the class name, so StockRow values appear in logs
        // as Row(...).
        StringBuilder sb = new StringBuilder("Row(productName=");
        sb.append(this.productName);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", batchNo=");
        sb.append(this.batchNo);
        sb.append(", expireAtText=");
        sb.append(this.expireAtText);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", priceCent=");
        sb.append(this.priceCent);
        sb.append(", amountCent=");
        return C.j_2.j(this.amountCent, ")", sb);
    }
}
