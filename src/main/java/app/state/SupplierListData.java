/*
 * Value wrapper for the supplier list rows whose equals, hashCode and toString delegate to the
 * rows list.
 */
package app.state;

import java.util.ArrayList;

public final class SupplierListData {
    /**
     * Must not be null, since equals and hashCode call methods on it directly. ArrayList equality
     * is order-sensitive, so the same rows in another order compare unequal.
     */
    public final ArrayList rows;

    public SupplierListData(ArrayList rows) {
        super();
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SupplierListData)) {
                return false;
            }
            if(!this.rows.equals(((SupplierListData)other).rows)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    public String toString() {
        return "SupplierListData(rows=" + this.rows + ")";
    }
}
