/*
 * ActionResult naming a batch and the quantity requested from it, compared, hashed and printed by
 * both fields.
 */
package app.data.query;

/**
 * 批次库存不足：请求数量超出可扣减库存。
 */
public final class StockShort implements ActionResult {
    public final long batchId;
    public final int requested;

    public StockShort(long batchId, int requested) {
        this.batchId = batchId;
        this.requested = requested;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockShort)) {
            return false;
        }
        StockShort other = (StockShort) o;
        long batchId = other.batchId;
        if (this.batchId != batchId) {
            return false;
        }
        return requested == other.requested;
    }

    @Override
    public final int hashCode() {
        // Example: batchId 5 and requested 3 give Long.hashCode(5) * 31 + 3 = 158.
        int i = Long.hashCode(batchId) * 31;
        return Integer.hashCode(requested) + i;
    }

    @Override
    public final String toString() {
        return "StockShort(batchId=" + batchId + ", requested=" + requested + ")";
    }
}
