/*
 * Value pair of a supplier and its product list with value-based equals, hashCode and toString.
 */
package app.state;

import app.clinic.Supplier;

import java.util.List;

public final class SupplierListRow {
    public final Supplier supplier;
    public final List products;

    public SupplierListRow(Supplier supplier, List products) {
        this.supplier = supplier;
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SupplierListRow)) {
                return false;
            }
            // Both fields go through r2.j_2.a, and a mismatch in either returns false.
            if(!r2.j_2.a(this.supplier, ((SupplierListRow)other).supplier)) {
                return false;
            }
            if(!r2.j_2.a(this.products, ((SupplierListRow)other).products)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the supplier's hash plus the product list's hash; supplier hash 2 and list hash
        // 5 give 67. Both fields must be non-null for this method.
        return this.products.hashCode()
                + this.supplier.hashCode() * 0x1F;
    }

    public String toString() {
        return "SupplierListRow(supplier=" + this.supplier + ", products=" + this.products + ")";
    }
}
