/*
 * Immutable record of a clinic payment: amounts in cents, timestamps, a method, an optional note
 * and void time, and the list of allocations it is split into. The masked constructor can force
 * voidedAt to null or allocations to empty before delegating to the full one. copy builds a new
 * instance from an existing one. equals, hashCode and toString all cover the same eight fields in
 * the same order.
 */
package app.clinic;

import common.HashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    public final long id;
    public final long clinicId;
    public final long amountCent;
    public final long paidAt;
    public final PaymentMethod method;
    public final String note;
    public final Long voidedAt;
    public final List allocations;

    public Payment(long id, long clinicId, long amountCent, long paidAt, PaymentMethod method, String note, Long voidedAt, List allocations) {
        // Only allocations is null-checked here, but hashCode calls method.hashCode(), so callers
        // must pass a non-null method.
        Intrinsics.checkNotNullParameter(allocations, "allocations");
        this.id = id;
        this.clinicId = clinicId;
        this.amountCent = amountCent;
        this.paidAt = paidAt;
        this.method = method;
        this.note = note;
        this.voidedAt = voidedAt;
        this.allocations = allocations;
    }

    // Bit 64 of the mask drops voidedAt, bit 128 falls back to an empty allocation list.
    public Payment(long id, long clinicId, long amountCent, long paidAt, PaymentMethod method, String note, Long voidedAt, ArrayList allocations, int mask) {
        this(id, clinicId, amountCent, paidAt, method, note, (mask & 64) != 0 ? null : voidedAt, (mask & 128) != 0 ? EmptyList.INSTANCE : allocations);
    }

    /**
     * Bit 1 keeps the source id, otherwise the copy gets id 0; bit 128 keeps the source
     * allocations, otherwise the given list is used and must be non-null. For example, mask 129
     * reproduces the payment field for field, and mask 0 with a new list gives an id-0 payment
     * carrying that list. Every other field always comes from the source.
     */
    public static Payment copy(Payment payment, List allocations, int mask) {
        long id = (mask & 1) != 0 ? payment.id : 0L;
        List copiedAllocations = (mask & 128) != 0 ? payment.allocations : allocations;
        PaymentMethod method = payment.method;
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(copiedAllocations, "allocations");
        return new Payment(id, payment.clinicId, payment.amountCent, payment.paidAt, method, payment.note, payment.voidedAt, copiedAllocations);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        if (this.id != payment.id) {
            return false;
        }
        if (this.clinicId != payment.clinicId) {
            return false;
        }
        if (this.amountCent != payment.amountCent) {
            return false;
        }
        if (this.paidAt != payment.paidAt) {
            return false;
        }
        // method is compared by reference, not with equals.
        if (this.method != payment.method) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, payment.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidedAt, payment.voidedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.allocations, payment.allocations);
    }

    public final int hashCode() {
        // Mixes id, clinicId, amountCent and paidAt in that order, then adds method, note,
        // voidedAt and allocations, each after a multiply by 31; a null note or voidedAt adds 0.
        int hash = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.clinicId), 31, this.amountCent), 31, this.paidAt);
        int withMethod = (this.method.hashCode() + hash) * 31;
        String note = this.note;
        int withNote = (withMethod + (note == null ? 0 : note.hashCode())) * 31;
        Long voidedAt = this.voidedAt;
        return this.allocations.hashCode() + ((withNote + (voidedAt != null ? voidedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Payment(id=" + this.id + ", clinicId=" + this.clinicId + ", amountCent=" + this.amountCent + ", paidAt=" + this.paidAt + ", method=" + this.method + ", note=" + this.note + ", voidedAt=" + this.voidedAt + ", allocations=" + this.allocations + ")";
    }
}
