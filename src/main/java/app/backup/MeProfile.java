/*
 * Holds a snapshot of profile and settings values as an immutable record with fourteen public
 * final fields, and gives it value semantics. equals checks every field in declaration order.
 * hashCode folds the same fields with multiplier 31, so equal records hash alike, and toString
 * lists each field by name. The primary constructor stores its arguments as given. The masked
 * constructor fills fixed literals for name and city, substitutes defaults for every other field
 * whose mask bit is set, and then delegates to the primary one.
 */
package app.backup;

import app.hash.HashCombiner;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MeProfile {
    public final String name;
    public final String city;
    public final String versionName;
    public final int supplierCount;
    public final int productCount;
    public final int clinicCount;
    public final int orderCount;
    public final int dataKb;
    public final int photoKb;
    /**
     * Nullable, unlike the int counts. equals uses Intrinsics.areEqual, so two nulls match, and
     * hashCode counts a null as 0.
     */
    public final Long lastBackupAt;
    /**
     * Also nullable, and compared and hashed the same way as lastBackupAt.
     */
    public final Integer lastBackupDays;
    /**
     * When their mask bits are set, the masked constructor defaults these three fields to 365, 90
     * and 45.
     */
    public final int expWarnDays;
    public final int defaultCreditDays;
    public final int lostDays;

    public MeProfile(String name, String city, String versionName, int supplierCount, int productCount,
            int clinicCount, int orderCount, int dataKb, int photoKb, Long lastBackupAt, Integer lastBackupDays,
            int expWarnDays, int defaultCreditDays, int lostDays) {
        this.name = name;
        this.city = city;
        this.versionName = versionName;
        this.supplierCount = supplierCount;
        this.productCount = productCount;
        this.clinicCount = clinicCount;
        this.orderCount = orderCount;
        this.dataKb = dataKb;
        this.photoKb = photoKb;
        this.lastBackupAt = lastBackupAt;
        this.lastBackupDays = lastBackupDays;
        this.expWarnDays = expWarnDays;
        this.defaultCreditDays = defaultCreditDays;
        this.lostDays = lostDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeProfile)) {
            return false;
        }
        MeProfile other = (MeProfile) o;
        String name = other.name;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // the primitive fields below use ==.
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (supplierCount != other.supplierCount) {
            return false;
        }
        if (productCount != other.productCount) {
            return false;
        }
        if (clinicCount != other.clinicCount) {
            return false;
        }
        if (orderCount != other.orderCount) {
            return false;
        }
        if (dataKb != other.dataKb) {
            return false;
        }
        if (photoKb != other.photoKb) {
            return false;
        }
        if (!Intrinsics.areEqual(lastBackupAt, other.lastBackupAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastBackupDays, other.lastBackupDays)) {
            return false;
        }
        if (expWarnDays != other.expWarnDays) {
            return false;
        }
        if (defaultCreditDays != other.defaultCreditDays) {
            return false;
        }
        return lostDays == other.lostDays;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from name, then folds in city and versionName with multiplier 31 through
        // HashUtil.hashStep. The int fields that follow go through HashCombiner.add in the same
        // order that equals checks them.
        int hash = HashUtil.hashStep(HashUtil.hashStep(this.name.hashCode() * 31, 31, city), 31, versionName);
        int bySupplier = HashCombiner.add(this.supplierCount, hash, 31);
        int byProduct = HashCombiner.add(productCount, bySupplier, 31);
        int byClinic = HashCombiner.add(clinicCount, byProduct, 31);
        int byOrder = HashCombiner.add(orderCount, byClinic, 31);
        int byData = HashCombiner.add(dataKb, byOrder, 31);
        int byPhoto = HashCombiner.add(this.photoKb, byData, 31);
        Long lastBackupAt = this.lastBackupAt;
        // A null box contributes 0, and the running value is multiplied by 31 after each addition,
        // so the position of a field affects the result.
        int byBackupAt = (byPhoto + (lastBackupAt == null ? 0 : lastBackupAt.hashCode())) * 31;
        Integer lastBackupDays = this.lastBackupDays;
        int byBackupDays = (byBackupAt + (lastBackupDays != null ? lastBackupDays.hashCode() : 0)) * 31;
        int byWarn = HashCombiner.add(expWarnDays, byBackupDays, 31);
        int byCredit = HashCombiner.add(defaultCreditDays, byWarn, 31);
        // lostDays is added last with no further multiply, which closes the chain.
        return Integer.hashCode(lostDays) + byCredit;
    }

    @Override
    public final String toString() {
        // The text is built in field order, and lostDays and the closing parenthesis are handed to
        // HashUtil.endWith instead of being appended here.
        return HashUtil.endWith(new StringBuilder("MeProfile(name=").append(name).append(", city=").append(city)
                .append(", versionName=").append(versionName).append(", supplierCount=").append(supplierCount)
                .append(", productCount=").append(productCount).append(", clinicCount=").append(clinicCount)
                .append(", orderCount=").append(orderCount).append(", dataKb=").append(dataKb)
                .append(", photoKb=").append(photoKb).append(", lastBackupAt=").append(lastBackupAt)
                .append(", lastBackupDays=").append(lastBackupDays).append(", expWarnDays=").append(expWarnDays)
                .append(", defaultCreditDays=").append(defaultCreditDays).append(", lostDays="), lostDays, ")");
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MeProfile(String versionName, int supplierCount, int productCount, int clinicCount, int orderCount,
            int dataKb, int photoKb, Long lastBackupAt, Integer lastBackupDays, int expWarnDays,
            int defaultCreditDays, int lostDays, int mask) {
        // name and city always take fixed literals, because there is no argument for them and bits
        // 1 and 2 are never tested. Bits 4 through 0x2000 map in order from versionName to
        // lostDays. Example: mask 0x2810 gives productCount 0, expWarnDays 365 and lostDays 45,
        // while every other field keeps its argument.
        this("\u6211", "\u90d1\u5dde\u5e02", (mask & 4) != 0 ? "" : versionName, (mask & 8) != 0 ? 0 : supplierCount,
                (mask & 0x10) != 0 ? 0 : productCount, (mask & 0x20) != 0 ? 0 : clinicCount,
                (mask & 0x40) != 0 ? 0 : orderCount, (mask & 0x80) != 0 ? 0 : dataKb,
                (mask & 0x100) != 0 ? 0 : photoKb, (mask & 0x200) != 0 ? null : lastBackupAt,
                (mask & 0x400) != 0 ? null : lastBackupDays, (mask & 0x800) != 0 ? 365 : expWarnDays,
                (mask & 0x1000) != 0 ? 90 : defaultCreditDays, (mask & 0x2000) != 0 ? 45 : lostDays);
    }
}
