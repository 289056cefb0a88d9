/*
 * Records one CSV problem as a line number plus a reason text. Equality covers both fields, and
 * hashCode multiplies the line number's hash by 31 before adding the reason's hash.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class CsvError {
    public final int lineNo;
    public final String reason;

    /**
     * The parameter order is reason then lineNo, the reverse of the field order.
     */
    public CsvError(String reason, int lineNo) {
        this.lineNo = lineNo;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsvError)) {
            return false;
        }
        CsvError other = (CsvError) o;
        int lineNo = other.lineNo;
        if (this.lineNo != lineNo) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(lineNo) * 31;
        return reason.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CsvError(lineNo=" + lineNo + ", reason=" + reason + ")";
    }
}
