/*
 * Immutable value pairing a clinic id with its district; equality, hashing and text are built from
 * both fields, so two rows match only when the id and the district both match.
 */
package app.data.query;

public final class ClinicRankAggRow {
    public final long clinicId;
    public final String district;

    public ClinicRankAggRow(
        long clinicId,
        String district
    ) {
        // The district is handed to r2.j_2.e together with its field name before any field is
        // assigned, and hashCode later calls district.hashCode() with no null branch.
        r2.j_2.e(district, "district");
        this.clinicId = clinicId;
        this.district = district;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicRankAggRow)) {
            return false;
        }
        ClinicRankAggRow that = (ClinicRankAggRow) other;
        if (clinicId != that.clinicId) {
            return false;
        }
        if (!r2.j_2.a(this.district, that.district)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(clinicId);
        result = result * 31 + this.district.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClinicRankAggRow(");
        sb.append("clinicId=").append(clinicId);
        sb.append(", district=").append(this.district);
        sb.append(")");
        return sb.toString();
    }
}
