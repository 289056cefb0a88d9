/*
 * Immutable pairing of a chosen Batch with the fromExpiredFallback flag, with value equality over
 * both.
 */
package alert;

import app.clinic.Batch;

public final class Selection {
    public final Batch batch;
    public final boolean fromExpiredFallback;

    public Selection(Batch batch, boolean fromExpiredFallback) {
        this.batch = batch;
        this.fromExpiredFallback = fromExpiredFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        if (!batch.equals(selection.batch)) {
            return false;
        }
        return fromExpiredFallback == selection.fromExpiredFallback;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a batch hash of 10 with the
        // flag true yields 10*31 + 1231 = 1541; batch must be non-null here and in equals.
        int result = batch.hashCode() * 31;
        return Boolean.hashCode(fromExpiredFallback) + result;
    }

    @Override
    public final String toString() {
        return "Selection(batch=" + batch + ", fromExpiredFallback=" + fromExpiredFallback + ")";
    }
}
