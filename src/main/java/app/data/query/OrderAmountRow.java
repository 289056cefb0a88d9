/*
 * Immutable pair of a creation time and an amount in cents, compared and hashed on both fields, so
 * equal rows match as keys in sets and maps.
 */
package app.data.query;

/**
 * 订单金额投影（createdAt / totalCent）。
 */
public final class OrderAmountRow {
    public final long createdAt;
    public final long totalCent;

    public OrderAmountRow(long createdAt, long totalCent) {
        this.createdAt = createdAt;
        this.totalCent = totalCent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderAmountRow)) return false;
        return createdAt == ((OrderAmountRow) o).createdAt
                && totalCent == ((OrderAmountRow) o).totalCent;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, e.g. createdAt=1 and totalCent=2 give 1*31+2 = 33.
        return Long.hashCode(createdAt) * 31 + Long.hashCode(totalCent);
    }

    @Override
    public final String toString() {
        return "OrderAmtRow(createdAt=" + createdAt + ", totalCent=" + totalCent + ")";
    }
}
