/*
 * Immutable row for one clinic in a ranked list, holding its position, id, name, region, credit
 * days, receivable total in cents and an overdue flag. equals, hashCode and toString each cover
 * all seven fields in declaration order.
 */
package alert;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class ClinicRankRow {
    public final int rank;
    public final long clinicId;
    public final String name;
    public final String region;
    public final int creditDays;
    public final long receivableCent;
    public final boolean isOverdue;

    /**
     * Only name is checked for null here, and a null name fails at once with an exception. region
     * may be null, and equals compares it null-safely through Intrinsics.areEqual.
     */
    public ClinicRankRow(int rank, long clinicId, String name, String region, int creditDays, long receivableCent, boolean isOverdue) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.rank = rank;
        this.clinicId = clinicId;
        this.name = name;
        this.region = region;
        this.creditDays = creditDays;
        this.receivableCent = receivableCent;
        this.isOverdue = isOverdue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicRankRow)) {
            return false;
        }
        ClinicRankRow clinicRankRow = (ClinicRankRow) obj;
        if (this.rank != clinicRankRow.rank) {
            return false;
        }
        if (this.clinicId != clinicRankRow.clinicId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clinicRankRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, clinicRankRow.region)) {
            return false;
        }
        if (this.creditDays != clinicRankRow.creditDays) {
            return false;
        }
        if (this.receivableCent != clinicRankRow.receivableCent) {
            return false;
        }
        return this.isOverdue == clinicRankRow.isOverdue;
    }

    /**
     * The hash starts from rank's hash times 31 and folds each later field in declaration order
     * through the 31-multiplier helpers. The boolean's hash is added last without a further
     * multiply, so the hash follows the same fields equals checks.
     */
    public final int hashCode() {
        int hash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixLong(Integer.hashCode(this.rank) * 31, 31, this.clinicId), 31, this.name), 31, this.region);
        int combined = HashUtil.mixLong(HashCombiner.mixInt(this.creditDays, hash, 31), 31, this.receivableCent);
        return Boolean.hashCode(this.isOverdue) + combined;
    }

    public final String toString() {
        return "ClinicRankRow(rank=" + this.rank + ", clinicId=" + this.clinicId + ", name=" + this.name + ", region=" + this.region + ", creditDays=" + this.creditDays + ", receivableCent=" + this.receivableCent + ", isOverdue=" + this.isOverdue + ")";
    }
}
