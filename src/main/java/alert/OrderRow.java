/*
 * Immutable money snapshot of one order in cents, holding the total, remaining and auto amounts
 * plus its id and creation time. equals checks all five fields and hashCode folds them with
 * multiplier 31. toString labels the value Row(...), not OrderRow.
 */
package alert;

import app.common.HashUtil;

public final class OrderRow {
    public final long orderId;
    public final long orderCreatedAt;
    public final long orderTotalCent;
    public final long remainingCent;
    public final long autoCent;

    /**
     * All five arguments are long and follow field order, so the compiler cannot catch two swapped
     * amounts.
     */
    public OrderRow(long orderId, long orderCreatedAt, long orderTotalCent, long remainingCent, long autoCent) {
        this.orderId = orderId;
        this.orderCreatedAt = orderCreatedAt;
        this.orderTotalCent = orderTotalCent;
        this.remainingCent = remainingCent;
        this.autoCent = autoCent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderRow other)) return false;
        if (orderId != other.orderId) return false;
        if (orderCreatedAt != other.orderCreatedAt) return false;
        if (orderTotalCent != other.orderTotalCent) return false;
        if (remainingCent != other.remainingCent) return false;
        if (autoCent != other.autoCent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId seeds the hash and is multiplied by 31 before orderCreatedAt is combined.
        // autoCent is added last without a multiply.
        int result = Long.hashCode(orderId);
        result = HashUtil.combineLong(result * 31, 31, orderCreatedAt);
        result = HashUtil.combineLong(result, 31, orderTotalCent);
        result = HashUtil.combineLong(result, 31, remainingCent);
        return result + Long.hashCode(autoCent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(orderId=");
        sb.append(orderId);
        sb.append(", orderCreatedAt=");
        sb.append(orderCreatedAt);
        sb.append(", orderTotalCent=");
        sb.append(orderTotalCent);
        sb.append(", remainingCent=");
        sb.append(remainingCent);
        sb.append(", autoCent=");
        return HashUtil.appendLongAndFinish(autoCent, ")", sb);
    }
}
