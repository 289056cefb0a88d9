/*
 * Immutable error record for one input line, holding its line number and a non-null reason.
 */
package alert;

import kotlin.jvm.internal.Intrinsics;

public final class RowError {
    public final int lineNo;
    public final String reason;

    /**
     * reason comes before lineNo here, the reverse of the field order and of the toString output.
     */
    public RowError(String reason, int lineNo) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.lineNo = lineNo;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowError)) {
            return false;
        }
        RowError rowError = (RowError) obj;
        if (this.lineNo != rowError.lineNo) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, rowError.reason);
    }

    public final int hashCode() {
        // Example: lineNo 2 gives 2 * 31 = 62, plus the reason string's hash.
        return this.reason.hashCode() + (Integer.hashCode(this.lineNo) * 31);
    }

    public final String toString() {
        return "RowError(lineNo=" + this.lineNo + ", reason=" + this.reason + ")";
    }
}
