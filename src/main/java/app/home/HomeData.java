/*
 * Immutable bundle of everything one home render shows: hero figures, an AlertDigest, an activity
 * list, an optional last backup time, clinic and order counts, and the time it was built. equals
 * and hashCode cover every field, nowMillis included. Two bundles with identical content but built
 * at different milliseconds therefore compare unequal.
 */
package app.home;

import java.util.ArrayList;

import alert.AlertDigest;

import app.hash.HashCombiner;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 首页视图数据。
 */
public final class HomeData {
    public final HomeHero hero;
    public final AlertDigest digest;
    public final ArrayList activity;
    public final Long lastBackupAt;
    public final int clinicCount;
    public final int orderCount;
    public final long nowMillis;

    public HomeData(HomeHero hero, AlertDigest digest, ArrayList activity, Long lastBackupAt, int clinicCount, int orderCount, long nowMillis) {
        this.hero = hero;
        this.digest = digest;
        this.activity = activity;
        this.lastBackupAt = lastBackupAt;
        this.clinicCount = clinicCount;
        this.orderCount = orderCount;
        this.nowMillis = nowMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeData)) return false;
        HomeData homeState = (HomeData) other;
        // hero, digest and activity are dereferenced directly, so equals and hashCode need them
        // non-null.
        if (!this.hero.equals(homeState.hero)) return false;
        if (!this.digest.equals(homeState.digest)) return false;
        if (!this.activity.equals(homeState.activity)) return false;
        if (!Intrinsics.areEqual(this.lastBackupAt, homeState.lastBackupAt)) return false;
        if (this.clinicCount != homeState.clinicCount) return false;
        if (this.orderCount != homeState.orderCount) return false;
        return this.nowMillis == homeState.nowMillis;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. For example, hero hash 1 and
        // digest hash 2 give (2 + 31) * 31 = 1023 before the activity list is added.
        int result = this.hero.hashCode() * 31;
        result = (this.digest.hashCode() + result) * 31;
        result = (this.activity.hashCode() + result) * 31;
        Long l = this.lastBackupAt;
        // A null lastBackupAt adds 0, the same as a stored 0L would. The two therefore collide in
        // hashCode, while equals still tells them apart.
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        result = HashCombiner.combine(this.clinicCount, result, 31);
        result = HashCombiner.combine(this.orderCount, result, 31);
        return Long.hashCode(this.nowMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeData(hero=").append(this.hero).append(", digest=").append(this.digest)
                .append(", activity=").append(this.activity).append(", lastBackupAt=").append(this.lastBackupAt).append(", clinicCount=").append(this.clinicCount)
                .append(", orderCount=").append(this.orderCount).append(", nowMillis=");
        // The last field and the closing parenthesis are handed to HashUtil.closeString together
        // with the builder.
        return HashUtil.closeString(this.nowMillis, ")", builder);
    }
}
