/*
 * Immutable value that holds one Clinic with its receivable and overdue amounts, the largest
 * overdue day count, and lists of orders, payments and follow-ups. equals compares every field,
 * hashCode mixes the same fields in the same order, and toString prints them all. Instances
 * therefore compare and hash by content rather than identity.
 */
package app.clinic2;

import app.clinic.Clinic;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import misc.HashCombiner;

import java.util.List;

public final class ClinicDetailData {
    public final Clinic clinic;
    public final List followUps;
    /**
     * Stored as given with no range check, so zero or negative values are kept.
     */
    public final int maxOverdueDays;
    public final long overdueCent;
    public final List orders;
    public final List payments;
    public final long receivableCent;

    public ClinicDetailData(Clinic clinic, long receivableCent, long overdueCent, int maxOverdueDays, List orders, List payments, List followUps) {
        // Throws before any field is set if the clinic or any list is null. The lists are stored
        // by reference.
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(followUps, "followUps");
        this.clinic = clinic;
        this.receivableCent = receivableCent;
        this.overdueCent = overdueCent;
        this.maxOverdueDays = maxOverdueDays;
        this.orders = orders;
        this.payments = payments;
        this.followUps = followUps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicDetailData)) {
            return false;
        }
        ClinicDetailData clinicDetailData = (ClinicDetailData) obj;
        Clinic clinic = clinicDetailData.clinic;
        // Intrinsics.areEqual handles nulls and otherwise delegates to equals, so the list fields
        // compare element by element in order.
        if (!Intrinsics.areEqual(this.clinic, clinic)) {
            return false;
        }
        if (this.receivableCent != clinicDetailData.receivableCent) {
            return false;
        }
        if (this.overdueCent != clinicDetailData.overdueCent) {
            return false;
        }
        if (this.maxOverdueDays != clinicDetailData.maxOverdueDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, clinicDetailData.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, clinicDetailData.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followUps, clinicDetailData.followUps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order that equals checks them. The clinic hash is multiplied by
        // 31, then receivableCent and overdueCent go through HashUtil.mixLong, maxOverdueDays
        // through HashCombiner.mixInt, and orders and payments through HashUtil.mixHash.
        // followUps.hashCode() is added last.
        int hashCode = HashUtil.mixLong(HashUtil.mixLong(this.clinic.hashCode() * 31, 31, this.receivableCent), 31, this.overdueCent);
        int withDays = HashCombiner.mixInt(this.maxOverdueDays, hashCode, 31);
        int withOrders = HashUtil.mixHash(this.orders, withDays, 31);
        int withPayments = HashUtil.mixHash(this.payments, withOrders, 31);
        return this.followUps.hashCode() + withPayments;
    }

    @Override
    public final String toString() {
        // Each list is printed through its own toString, so long order or payment lists produce
        // long strings.
        return "ClinicDetailData(clinic=" + this.clinic + ", receivableCent=" + this.receivableCent + ", overdueCent=" + this.overdueCent + ", maxOverdueDays=" + this.maxOverdueDays + ", orders=" + this.orders + ", payments=" + this.payments + ", followUps=" + this.followUps + ")";
    }
}
