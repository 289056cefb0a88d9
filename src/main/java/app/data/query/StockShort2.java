/*
 * Value pairing a batch id with a requested quantity, offered as a StockRequest, with equality and
 * hashing over both fields.
 */
package app.data.query;

public final class StockShort2 implements StockRequest {
  public final long batchId;

  public final int requested;

  public StockShort2(final long batchId, final int requested) {
    this.batchId = batchId;
    this.requested = requested;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof StockShort2)) return false;
    StockShort2 that = (StockShort2) other;
    if (this.batchId != that.batchId) return false;
    if (this.requested != that.requested) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: batchId 2 and requested 3 hash to 31*2+3 = 65, because Long.hashCode of a small
    // non-negative value equals the value itself.
    int result = 0;
    result = 31 * result + Long.hashCode(batchId);
    result = 31 * result + Integer.hashCode(requested);
    return result;
  }

  @Override
  public String toString() {
    return "StockShort(batchId=" + batchId + ", requested=" + requested + ")";
  }
}
