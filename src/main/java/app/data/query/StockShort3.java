/*
 * An OrderEvent recording a batch id and a requested quantity, with value equality over both
 * fields and a text form that begins "StockShort(".
 */
package app.data.query;

public final class StockShort3 implements OrderEvent {
    public final long batchId;
    public final int requested;

    public StockShort3(
        long batchId,
        int requested
    ) {
        // Neither value is checked, so a zero or negative quantity is stored as given.
        this.batchId = batchId;
        this.requested = requested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockShort3)) {
            return false;
        }
        StockShort3 that = (StockShort3) other;
        if (batchId != that.batchId) {
            return false;
        }
        if (requested != that.requested) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For batchId 2 and requested 5 the hash is 2*31 + 5 = 67, since Long.hashCode(2) is 2.
        int result = Long.hashCode(batchId);
        result = result * 31 + requested;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StockShort(");
        sb.append("batchId=").append(batchId);
        sb.append(", requested=").append(requested);
        sb.append(")");
        return sb.toString();
    }
}
