/*
 * Immutable row that pairs the ym string with an int total quantity, with equality over both
 * fields.
 */
package app.data.query;

public final class BonusMonthRow {
    public final String ym;
    public final int totalQty;

    public BonusMonthRow(String ym, int totalQty) {
        this.ym = ym;
        this.totalQty = totalQty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusMonthRow)) {
            return false;
        }
        BonusMonthRow bonusMonthRow = (BonusMonthRow) obj;
        return r2.j_2.a(this.ym, bonusMonthRow.ym) && this.totalQty == bonusMonthRow.totalQty;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a ym hash of 2 and a totalQty of 5 give 5 +
        // 62 = 67; ym must be non-null here or hashCode throws.
        return Integer.hashCode(this.totalQty) + (this.ym.hashCode() * 31);
    }

    public final String toString() {
        return "BonusMonthRow(ym=" + this.ym + ", totalQty=" + this.totalQty + ")";
    }
}
