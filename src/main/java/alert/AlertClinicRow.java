/*
 * Immutable row for one clinic as read for alerts: name, status, credit days, tier, last follow-up
 * time, follow note and creation time. equals checks all eight fields, hashCode folds them with
 * multiplier 31 in the same order, and toString prints each one.
 */
package alert;

import app.common.HashUtil;
import app.hashing.HashCombiner;

public final class AlertClinicRow {
    public final long id;
    public final String name;
    public final String status;
    public final int creditDays;
    public final String tier;
    /**
     * Nullable, so a clinic with no recorded follow-up keeps null here; hashCode counts a null as
     * 0.
     */
    public final Long lastFollowAt;
    public final String followNote;
    public final long createdAt;

    /**
     * Arguments run creditDays, id, createdAt, lastFollowAt, then the four strings, unlike the
     * field order. id and createdAt are adjacent longs, so swapping them compiles silently.
     */
    public AlertClinicRow(int creditDays, long id, long createdAt, Long lastFollowAt, String name, String status, String tier, String followNote) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.creditDays = creditDays;
        this.tier = tier;
        this.lastFollowAt = lastFollowAt;
        this.followNote = followNote;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertClinicRow other)) return false;
        if (id != other.id) return false;
        if (!r2.j_2.a(name, other.name)) return false;
        if (!r2.j_2.a(status, other.status)) return false;
        if (creditDays != other.creditDays) return false;
        if (!r2.j_2.a(tier, other.tier)) return false;
        if (!r2.j_2.a(lastFollowAt, other.lastFollowAt)) return false;
        if (!r2.j_2.a(followNote, other.followNote)) return false;
        if (createdAt != other.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is folded into result times 31, then status and creditDays. After that, tier,
        // lastFollowAt and followNote each add 0 when null before the next multiply by 31.
        // createdAt is added last without a multiply.
        int result = Long.hashCode(id);
        result = HashUtil.combineString(result * 31, 31, name);
        result = HashUtil.combineString(result, 31, status);
        result = HashCombiner.combine(creditDays, result, 31);
        String v = tier;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        Long lv = lastFollowAt;
        result = (result + (lv == null ? 0 : lv.hashCode())) * 31;
        v = followNote;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        return result + Long.hashCode(createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertClinicRow(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", creditDays=");
        sb.append(creditDays);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", lastFollowAt=");
        sb.append(lastFollowAt);
        sb.append(", followNote=");
        sb.append(followNote);
        sb.append(", createdAt=");
        return HashUtil.appendLongAndFinish(createdAt, ")", sb);
    }
}
