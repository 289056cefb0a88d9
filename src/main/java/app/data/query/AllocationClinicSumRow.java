/*
 * Immutable row holding a clinic id, an order id and an amount in cents; equality, hashing and the
 * text form are all built from these three fields.
 */
package app.data.query;

import helper.HashUtil;

public final class AllocationClinicSumRow {
    public final long clinicId;
    public final long orderId;
    public final long amountCent;

    public AllocationClinicSumRow(long clinicId, long orderId, long amountCent) {
        this.clinicId = clinicId;
        this.orderId = orderId;
        this.amountCent = amountCent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two rows are equal only when clinicId, orderId and amountCent all match. The instanceof
        // check also returns false for null.
        if (!(o instanceof AllocationClinicSumRow)) {
            return false;
        }
        AllocationClinicSumRow other = (AllocationClinicSumRow) o;
        long otherClinicId = other.clinicId;
        if (clinicId != otherClinicId) {
            return false;
        }
        if (orderId != other.orderId) {
            return false;
        }
        return amountCent == other.amountCent;
    }

    @Override
    public final int hashCode() {
        // The clinicId hash is multiplied by 31 and passed to HashUtil.hashWith together with
        // orderId. The amountCent hash is then added to that combined value.
        int c = HashUtil.hashWith(Long.hashCode(clinicId) * 31, 31, orderId);
        return Long.hashCode(this.amountCent) + c;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllocationClinicSumRow(clinicId=").append(clinicId).append(", orderId=")
                .append(orderId).append(", amountCent=");
        return HashUtil.appendAndBuild(amountCent, ")", builder);
    }
}
