/*
 * Immutable row that pairs a product id and name with an int total quantity; equals, hashCode and
 * toString each read all three fields.
 */
package app.data.query;

public final class BonusProductRow {
    public final long productId;
    public final String name;
    public final int totalQty;

    /**
     * totalQty comes first in the parameter list though it is the last field, so new
     * BonusProductRow(3, 42L, name) gives productId 42 and totalQty 3.
     */
    public BonusProductRow(int totalQty, long productId, String name) {
        this.productId = productId;
        this.name = name;
        this.totalQty = totalQty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusProductRow)) {
            return false;
        }
        BonusProductRow bonusProductRow = (BonusProductRow) obj;
        return this.productId == bonusProductRow.productId && r2.j_2.a(this.name, bonusProductRow.name) && this.totalQty == bonusProductRow.totalQty;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalQty) + C.j_2.d(Long.hashCode(this.productId) * 31, 31, this.name);
    }

    public final String toString() {
        return C.j_2.o(new StringBuilder("BonusProductRow(productId=").append(this.productId).append(", name=").append(this.name)
                .append(", totalQty="), this.totalQty, ")");
    }
}
