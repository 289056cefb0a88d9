/*
 * Immutable set of six figures for the home hero panel: five long amounts and one int clinic
 * count. equals, hashCode and toString all walk the fields in declaration order, not constructor
 * order.
 */
package app.home;

import app.util.HashUtil;

import app.hash.HashCombiner;

/** 首页 hero 板的金额与计数。 */
public final class HomeHero {
    public final long receivableCent;
    public final long overdueCent;
    public final int overdueClinicCount;
    public final long shippedCent;
    public final long stockValueCent;
    public final long nearExpiryValueCent;

    /**
     * Parameter order differs from field order, with overdueClinicCount as the fifth argument. new
     * HomeHero(1, 2, 3, 4, 5, 6) stores shippedCent 3, stockValueCent 4, overdueClinicCount 5 and
     * nearExpiryValueCent 6. Passing values in declaration order would silently misassign them.
     */
    public HomeHero(long receivableCent, long overdueCent, long shippedCent, long stockValueCent, int overdueClinicCount, long nearExpiryValueCent) {
        this.receivableCent = receivableCent;
        this.overdueCent = overdueCent;
        this.overdueClinicCount = overdueClinicCount;
        this.shippedCent = shippedCent;
        this.stockValueCent = stockValueCent;
        this.nearExpiryValueCent = nearExpiryValueCent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeHero)) return false;
        HomeHero homeHero = (HomeHero) other;
        if (this.receivableCent != homeHero.receivableCent) return false;
        if (this.overdueCent != homeHero.overdueCent) return false;
        if (this.overdueClinicCount != homeHero.overdueClinicCount) return false;
        if (this.shippedCent != homeHero.shippedCent) return false;
        if (this.stockValueCent != homeHero.stockValueCent) return false;
        return this.nearExpiryValueCent == homeHero.nearExpiryValueCent;
    }

    @Override
    public final int hashCode() {
        // Chains receivableCent, overdueCent, overdueClinicCount, shippedCent and stockValueCent
        // through HashUtil and HashCombiner with 31. nearExpiryValueCent's hash is added last,
        // unmultiplied.
        int result = HashUtil.mixLong(Long.hashCode(this.receivableCent) * 31, 31, this.overdueCent);
        result = HashUtil.mixLong(HashUtil.mixLong(HashCombiner.combine(this.overdueClinicCount, result, 31), 31, this.shippedCent), 31, this.stockValueCent);
        return Long.hashCode(this.nearExpiryValueCent) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeHero(receivableCent=").append(this.receivableCent).append(", overdueCent=")
                .append(this.overdueCent).append(", overdueClinicCount=").append(this.overdueClinicCount).append(", shippedCent=").append(this.shippedCent)
                .append(", stockValueCent=").append(this.stockValueCent).append(", nearExpiryValueCent=");
        return HashUtil.closeString(this.nearExpiryValueCent, ")", builder);
    }
}
