/*
 * Immutable event value carrying one batch id; equality and hash depend only on that id, so two
 * instances with the same id count as equal in sets and comparisons.
 */
package app.data.query;

public final class BatchMissing implements ImportEvent {
    public final long batchId;

    public BatchMissing(long j) {
        this.batchId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchMissing)) {
            return false;
        }
        return this.batchId == ((BatchMissing) obj).batchId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.batchId);
    }

    @Override
    public final String toString() {
        return "BatchMissing(batchId=" + this.batchId + ")";
    }
}
