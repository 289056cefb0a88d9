/*
 * Immutable value for the amount in cents that one payment assigns to one order, plus its own id
 * and the owning payment's id. equals, hashCode and toString all walk orderId, amountCent, id and
 * paymentId in that order.
 */
package app.clinic;

import common.HashUtil;

public final class PaymentAllocation {
    public final long amountCent;
    public final long id;
    public final long orderId;
    public final long paymentId;

    /**
     * Sets id and paymentId to 0. For example, new PaymentAllocation(7, 500) holds order 7, 500
     * cents, id 0 and paymentId 0. Because equals checks all four fields, it never equals an
     * allocation with non-zero ids.
     */
    public PaymentAllocation(long orderId, long amountCent) {
        this(orderId, amountCent, 0L, 0L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAllocation)) {
            return false;
        }
        PaymentAllocation paymentAllocation = (PaymentAllocation) obj;
        if (this.orderId != paymentAllocation.orderId) {
            return false;
        }
        if (this.amountCent != paymentAllocation.amountCent) {
            return false;
        }
        if (this.id != paymentAllocation.id) {
            return false;
        }
        return this.paymentId == paymentAllocation.paymentId;
    }

    public final int hashCode() {
        return Long.hashCode(this.paymentId) + HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.orderId) * 31, 31, this.amountCent), 31, this.id);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentAllocation(orderId=");
        sb.append(this.orderId);
        sb.append(", amountCent=");
        sb.append(this.amountCent);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", paymentId=");
        return HashUtil.finishLong(this.paymentId, ")", sb);
    }

    public PaymentAllocation(long orderId, long amountCent, long id, long paymentId) {
        this.orderId = orderId;
        this.amountCent = amountCent;
        this.id = id;
        this.paymentId = paymentId;
    }
}
