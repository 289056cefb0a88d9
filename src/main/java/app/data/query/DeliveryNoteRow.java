/*
 * Immutable line of a delivery note: a product with its spec, unit, batch and optional expiry,
 * plus a quantity and two money values held as whole cents in long fields. Equality and hashing
 * cover all eight fields, and nothing here derives or checks one amount from another.
 */
package app.data.query;

public final class DeliveryNoteRow {
    public final String productName;
    public final String spec;
    public final String unit;
    public final Long expireAt;
    public final String batchNo;
    public final long priceCent;
    public final long amountCent;
    public final int qty;

    /**
     * The parameter order (qty, priceCent, amountCent, expireAt, then the four strings) differs
     * from the field order and the toString order, so positional callers must follow this list
     * exactly; swapping priceCent and amountCent still compiles.
     */
    public DeliveryNoteRow(
        int qty,
        long priceCent,
        long amountCent,
        Long expireAt,
        String productName,
        String spec,
        String batchNo,
        String unit
    ) {
        // All four strings go through r2.j_2.e with their names, leaving expireAt as the only
        // reference field that is stored unchecked.
        r2.j_2.e(productName, "productName");
        r2.j_2.e(spec, "spec");
        r2.j_2.e(batchNo, "batchNo");
        r2.j_2.e(unit, "unit");
        this.productName = productName;
        this.spec = spec;
        this.batchNo = batchNo;
        this.expireAt = expireAt;
        this.qty = qty;
        this.unit = unit;
        this.priceCent = priceCent;
        this.amountCent = amountCent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryNoteRow)) {
            return false;
        }
        DeliveryNoteRow that = (DeliveryNoteRow) other;
        // Fields are compared in the same order toString prints them, not in constructor order.
        if (!r2.j_2.a(this.productName, that.productName)) {
            return false;
        }
        if (!r2.j_2.a(this.spec, that.spec)) {
            return false;
        }
        if (!r2.j_2.a(this.batchNo, that.batchNo)) {
            return false;
        }
        if (!r2.j_2.a(this.expireAt, that.expireAt)) {
            return false;
        }
        if (qty != that.qty) {
            return false;
        }
        if (!r2.j_2.a(this.unit, that.unit)) {
            return false;
        }
        if (priceCent != that.priceCent) {
            return false;
        }
        if (amountCent != that.amountCent) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = productName.hashCode();
        result = result * 31 + this.spec.hashCode();
        result = result * 31 + this.batchNo.hashCode();
        // expireAt adds 0 when it is null, while the four strings are hashed directly.
        result = result * 31 + (this.expireAt == null ? 0 : this.expireAt.hashCode());
        result = result * 31 + qty;
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + Long.hashCode(priceCent);
        result = result * 31 + Long.hashCode(amountCent);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeliveryNoteRow(");
        sb.append("productName=").append(this.productName);
        sb.append(", spec=").append(this.spec);
        sb.append(", batchNo=").append(this.batchNo);
        sb.append(", expireAt=").append(expireAt);
        sb.append(", qty=").append(qty);
        sb.append(", unit=").append(this.unit);
        // Cents print as raw integers, so 1250 appears as priceCent=1250 rather than as a decimal
        // price.
        sb.append(", priceCent=").append(priceCent);
        sb.append(", amountCent=").append(amountCent);
        sb.append(")");
        return sb.toString();
    }
}
