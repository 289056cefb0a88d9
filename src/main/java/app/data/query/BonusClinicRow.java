/*
 * Immutable row that pairs a clinic id and name with an int total quantity; equals, hashCode and
 * toString each read all three fields.
 */
package app.data.query;

public final class BonusClinicRow {
    public final long clinicId;
    public final String name;
    public final int totalQty;

    /**
     * The constructor takes totalQty first, unlike the field order, so a positional call such as
     * new BonusClinicRow(3, 42L, name) gives clinicId 42 and totalQty 3.
     */
    public BonusClinicRow(int totalQty, long clinicId, String name) {
        this.clinicId = clinicId;
        this.name = name;
        this.totalQty = totalQty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusClinicRow)) {
            return false;
        }
        BonusClinicRow bonusClinicRow = (BonusClinicRow) obj;
        return this.clinicId == bonusClinicRow.clinicId && r2.j_2.a(this.name, bonusClinicRow.name) && this.totalQty == bonusClinicRow.totalQty;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalQty) + C.j_2.d(Long.hashCode(this.clinicId) * 31, 31, this.name);
    }

    public final String toString() {
        return C.j_2.o(new StringBuilder("BonusClinicRow(clinicId=").append(this.clinicId).append(", name=").append(this.name)
                .append(", totalQty="), this.totalQty, ")");
    }
}
