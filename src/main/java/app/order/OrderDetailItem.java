/*
 * Immutable order detail line: product name, quantity, unit, unit price and amount, both amounts
 * in cents. equals, hashCode and toString go field by field.
 */
package app.order;

public final class OrderDetailItem {
    public final long amountCent;
    public final String productName;
    public final int qty;
    public final long priceCent;
    public final String unit;

    /**
     * The parameter order is qty, priceCent, amountCent, productName, unit. amountCent is stored
     * as passed, not computed, so a line of qty 3 at 250 cents carries whatever total the caller
     * gives, such as 750.
     */
    public OrderDetailItem(int qty, long priceCent, long amountCent, String productName, String unit) {
        this.productName = productName;
        this.qty = qty;
        this.unit = unit;
        this.priceCent = priceCent;
        this.amountCent = amountCent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailItem)) {
            return false;
        }
        OrderDetailItem orderDetailItem = (OrderDetailItem) obj;
        return r2.j_2.a(this.productName, orderDetailItem.productName) && this.qty == orderDetailItem.qty && r2.j_2.a(this.unit, orderDetailItem.unit) && this.priceCent == orderDetailItem.priceCent && this.amountCent == orderDetailItem.amountCent;
    }

    public final int hashCode() {
        // The hash starts from productName and folds in qty, unit, priceCent and amountCent with
        // factor 31, the same five fields equals compares.
        return Long.hashCode(this.amountCent) + C.j_2.c(C.j_2.d(m.j_2.a(this.qty, this.productName.hashCode() * 31, 31), 31, this.unit), 31, this.priceCent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderDetailItem(productName=");
        sb.append(this.productName);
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
