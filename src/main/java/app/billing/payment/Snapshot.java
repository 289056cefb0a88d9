/*
 * Immutable value holding a clinic name, the receivable in cents, an optional last payment, the
 * ordersAsc list and remainingByOrder. Equality compares all five fields in turn, and the hash
 * folds in the same five fields.
 */
package app.billing.payment;

import app.common.HashUtil;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final String clinicName;
    public final long receivableCent;
    /**
     * Null when there is no last payment; equality handles null through Intrinsics.areEqual, and
     * the hash counts it as 0.
     */
    public final Long lastPaymentCent;
    public final List ordersAsc;
    /**
     * Declared as Object, but the only constructor always sets it from a Map argument; equality
     * and hash use that map's own methods.
     */
    public final Object remainingByOrder;

    public Snapshot(String clinicName, long j, Long l, List list, Map map) {
        this.clinicName = clinicName;
        this.receivableCent = j;
        this.lastPaymentCent = l;
        this.ordersAsc = list;
        this.remainingByOrder = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Snapshot)) return false;
        Snapshot snapshot = (Snapshot) obj;
        return Intrinsics.areEqual(this.clinicName, snapshot.clinicName) && this.receivableCent == snapshot.receivableCent && Intrinsics.areEqual(this.lastPaymentCent, snapshot.lastPaymentCent) && this.ordersAsc.equals(snapshot.ordersAsc) && this.remainingByOrder.equals(snapshot.remainingByOrder);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order through HashUtil with multiplier 31: name, then receivable,
        // then last payment, then ordersAsc, with remainingByOrder's hash added last.
        int iC = HashUtil.hashLong(this.clinicName.hashCode() * 31, 31, this.receivableCent);
        Long l = this.lastPaymentCent;
        return this.remainingByOrder.hashCode() + HashUtil.hashObject(this.ordersAsc, (iC + (l == null ? 0 : l.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(clinicName=" + this.clinicName + ", receivableCent=" + this.receivableCent + ", lastPaymentCent=" + this.lastPaymentCent + ", ordersAsc=" + this.ordersAsc + ", remainingByOrder=" + this.remainingByOrder + ")";
    }
}
