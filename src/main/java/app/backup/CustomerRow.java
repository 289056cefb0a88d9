/*
 * Holds one customer record as a value: fourteen public final fields set once by the constructor,
 * with equals, hashCode and toString all covering the same fields in the same order. Only name is
 * checked for null. Each other reference field, including lastFollowAt, may be null and is handled
 * as such in all three methods.
 */
package app.backup;

import app.util.HashCombiner;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一行客户数据。
 */
public final class CustomerRow {

    public final String name;
    public final String statusLabel;
    public final String district;
    public final String type;
    public final String contact;
    public final String phone;
    public final int creditDays;
    public final String tier;
    public final long receivableCent;
    public final int overdueDays;
    public final int meetCount;
    public final String intentProducts;
    /**
     * Nullable boxed Long, compared by value through Intrinsics.areEqual; a null value counts as 0
     * in hashCode.
     */
    public final Long lastFollowAt;
    public final String followNote;

    /**
     * Stores each argument as given, with no range checks, so negative creditDays, overdueDays or
     * receivableCent are kept as they are.
     */
    public CustomerRow(String name, String statusLabel, String district, String type, String contact, String phone, int creditDays, String tier, long receivableCent, int overdueDays, int meetCount, String intentProducts, Long lastFollowAt, String followNote) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.statusLabel = statusLabel;
        this.district = district;
        this.type = type;
        this.contact = contact;
        this.phone = phone;
        this.creditDays = creditDays;
        this.tier = tier;
        this.receivableCent = receivableCent;
        this.overdueDays = overdueDays;
        this.meetCount = meetCount;
        this.intentProducts = intentProducts;
        this.lastFollowAt = lastFollowAt;
        this.followNote = followNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerRow)) {
            return false;
        }
        CustomerRow customerRow = (CustomerRow) other;
        String otherName = customerRow.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, customerRow.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, customerRow.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, customerRow.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, customerRow.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customerRow.phone)) {
            return false;
        }
        if (this.creditDays != customerRow.creditDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, customerRow.tier)) {
            return false;
        }
        if (this.receivableCent != customerRow.receivableCent) {
            return false;
        }
        if (this.overdueDays != customerRow.overdueDays) {
            return false;
        }
        if (this.meetCount != customerRow.meetCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentProducts, customerRow.intentProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFollowAt, customerRow.lastFollowAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followNote, customerRow.followNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with name.hashCode() * 31. Each following field is folded in by HashUtil or
        // HashCombiner with 31, in declaration order, so rows that are equal under equals get
        // equal hashes.
        int textHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.name.hashCode() * 31, 31, this.statusLabel), 31, this.district), 31, this.type), 31, this.contact), 31, this.phone);
        int creditHash = HashCombiner.combineInt(this.creditDays, textHash, 31);
        int tierHash = HashUtil.combine(creditHash, 31, this.tier);
        int receivableHash = HashUtil.combineLong(tierHash, 31, this.receivableCent);
        int overdueHash = HashCombiner.combineInt(this.overdueDays, receivableHash, 31);
        int meetHash = HashCombiner.combineInt(this.meetCount, overdueHash, 31);
        int productsHash = HashUtil.combine(meetHash, 31, this.intentProducts);
        Long lastFollowAt = this.lastFollowAt;
        // A null lastFollowAt or followNote adds 0. The final followNote term is added without a
        // further multiply by 31.
        int followHash = (productsHash + (lastFollowAt == null ? 0 : lastFollowAt.hashCode())) * 31;
        int noteHash = this.followNote == null ? 0 : this.followNote.hashCode();
        return noteHash + followHash;
    }

    @Override
    public final String toString() {
        // Output is labelled Row; HashUtil.finish receives the builder, followNote and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Row(name=");
        sb.append(this.name);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", creditDays=");
        sb.append(this.creditDays);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", receivableCent=");
        sb.append(this.receivableCent);
        sb.append(", overdueDays=");
        sb.append(this.overdueDays);
        sb.append(", meetCount=");
        sb.append(this.meetCount);
        sb.append(", intentProducts=");
        sb.append(this.intentProducts);
        sb.append(", lastFollowAt=");
        sb.append(this.lastFollowAt);
        sb.append(", followNote=");
        return HashUtil.finish(sb, this.followNote, ")");
    }
}
