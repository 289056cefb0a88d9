/*
 * Value holder pairing a supplier with its linked product count, with value-based equals, hashCode
 * and toString.
 */
package app.state;

import app.clinic.Supplier;

public final class SupplierDetailData {
    public final Supplier supplier;
    public final int linkedProductCount;

    public SupplierDetailData(Supplier supplier, int linkedProductCount) {
        r2.j_2.e(supplier, "supplier");
        this.supplier = supplier;
        this.linkedProductCount = linkedProductCount;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof SupplierDetailData) {
                SupplierDetailData other = (SupplierDetailData)obj;
                // Suppliers are compared with r2.j_2.a and counts with ==, so two instances are
                // equal only when both match.
                if (r2.j_2.a(this.supplier, other.supplier) && this.linkedProductCount == other.linkedProductCount) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // 31 times the supplier's hash plus the count's hash; supplier hash 10 and count 3 give
        // 313.
        return Integer.hashCode(this.linkedProductCount)
                + this.supplier.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SupplierDetailData(supplier=" + this.supplier + ", linkedProductCount=" + this.linkedProductCount + ")";
    }
}
