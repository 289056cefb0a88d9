/*
 * Outcome case holding a list of lines together with a count of expired batches; equality, hash
 * and text use both fields.
 */
package app.order;

import java.util.List;

public final class NeedExpiredConfirm extends OrderOutcome {

    public final List lines;

    public final int expiredBatchCount;

    public NeedExpiredConfirm(int expiredBatchCount, List lines) {
        this.lines = lines;
        this.expiredBatchCount = expiredBatchCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedExpiredConfirm)) {
            return false;
        }
        NeedExpiredConfirm needExpiredConfirm = (NeedExpiredConfirm) other;
        return r2.j_2.a(this.lines, needExpiredConfirm.lines) && this.expiredBatchCount == needExpiredConfirm.expiredBatchCount;
    }

    public final int hashCode() {
        // Example: a lines hash of 7 and a count of 2 give 7 * 31 + 2 = 219, so equal objects hash
        // alike; lines must be non-null here.
        return Integer.hashCode(this.expiredBatchCount) + (this.lines.hashCode() * 31);
    }

    public final String toString() {
        return "NeedExpiredConfirm(lines=" + this.lines + ", expiredBatchCount=" + this.expiredBatchCount + ")";
    }
}
