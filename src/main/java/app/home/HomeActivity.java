/*
 * Immutable value for one order entry: clinic id and name, a millisecond time, order number,
 * amount and OrderKind. equals, hashCode and toString all cover the six fields in declaration
 * order, so any single difference makes two entries unequal.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtil;

public final class HomeActivity {
    public final long clinicId;
    public final String clinicName;
    public final long atMillis;
    public final String orderNo;
    public final long amountCent;
    public final OrderKind kind;

    public HomeActivity(long clinicId, String clinicName, long atMillis, String orderNo, long amountCent, OrderKind kind) {
        // Only orderNo is null-checked; clinicName may be null, and equals handles that through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        this.clinicId = clinicId;
        this.clinicName = clinicName;
        this.atMillis = atMillis;
        this.orderNo = orderNo;
        this.amountCent = amountCent;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeActivity)) return false;
        HomeActivity homeActivity = (HomeActivity) other;
        if (this.clinicId != homeActivity.clinicId) return false;
        if (!Intrinsics.areEqual(this.clinicName, homeActivity.clinicName)) return false;
        if (this.atMillis != homeActivity.atMillis) return false;
        if (!Intrinsics.areEqual(this.orderNo, homeActivity.orderNo)) return false;
        if (this.amountCent != homeActivity.amountCent) return false;
        // kind is an enum constant, so an identity comparison is enough.
        return this.kind == homeActivity.kind;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(clinicId) * 31 and threads clinicName, atMillis, orderNo and
        // amountCent through HashUtil helpers with 31. It then adds kind's hash, which requires
        // kind to be non-null.
        return this.kind.hashCode() + HashUtil.mixLong(HashUtil.mixString(HashUtil.mixLong(HashUtil.mixString(Long.hashCode(this.clinicId) * 31, 31, this.clinicName), 31, this.atMillis), 31, this.orderNo), 31, this.amountCent);
    }

    @Override
    public final String toString() {
        return "HomeActivity(clinicId=" + this.clinicId + ", clinicName=" + this.clinicName + ", atMillis=" + this.atMillis + ", orderNo=" + this.orderNo + ", amountCent=" + this.amountCent + ", kind=" + this.kind + ")";
    }
}
