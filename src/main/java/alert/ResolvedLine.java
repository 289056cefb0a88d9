/*
 * Pairs an OrderDraftLine with a Batch, with value equality over both.
 */
package alert;

import app.clinic.Batch;
import app.clinic.OrderDraftLine;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedLine {
    public final OrderDraftLine line;
    public final Batch batch;

    /**
     * Neither argument is null-checked here. equals tolerates nulls, but hashCode calls hashCode
     * on both fields, so hashing needs both to be non-null.
     */
    public ResolvedLine(OrderDraftLine orderDraftLine, Batch batch) {
        this.line = orderDraftLine;
        this.batch = batch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLine)) {
            return false;
        }
        ResolvedLine resolvedLine = (ResolvedLine) obj;
        if (Intrinsics.areEqual(this.line, resolvedLine.line) && Intrinsics.areEqual(this.batch, resolvedLine.batch)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.batch.hashCode() + (this.line.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedLine(line=" + this.line + ", batch=" + this.batch + ")";
    }
}
