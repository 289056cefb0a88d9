/*
 * ActionResult carrying the id of a saved self-use record. It equals another result only when the
 * ids match, and it prints as Saved(selfUseId=...).
 */
package app.data.query;

public final class SelfUseSaved implements ActionResult {
    public final long selfUseId;

    public SelfUseSaved(long selfUseId) {
        this.selfUseId = selfUseId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfUseSaved)) {
            return false;
        }
        SelfUseSaved other = (SelfUseSaved) o;
        return selfUseId == other.selfUseId;
    }

    @Override
    public final int hashCode() {
        // This is the same hash as Long.hashCode of the id, so equal results hash equally.
        return Long.hashCode(selfUseId);
    }

    @Override
    public final String toString() {
        return "Saved(selfUseId=" + selfUseId + ")";
    }
}
