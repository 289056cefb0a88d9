/*
 * Holds one summary row, made of a SummaryKind, a count and an optional lead AlertItem, and
 * compares, hashes and prints it by those three fields.
 */
package alert;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWatchRow {
    public final SummaryKind kind;
    public final int count;
    public final AlertItem lead;

    public HomeWatchRow(SummaryKind summaryKind, int count, AlertItem alertItem) {
        this.kind = summaryKind;
        this.count = count;
        this.lead = alertItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeWatchRow)) {
            return false;
        }
        HomeWatchRow alertSummary = (HomeWatchRow) obj;
        // kind is compared by reference, so equal rows must hold the same kind instance.
        if (this.kind != alertSummary.kind) {
            return false;
        }
        if (this.count != alertSummary.count) {
            return false;
        }
        // lead may be null; areEqual treats two nulls as equal and otherwise calls
        // AlertItem.equals.
        return Intrinsics.areEqual(this.lead, alertSummary.lead);
    }

    public final int hashCode() {
        int hash = HashCombiner.mixInt(this.count, this.kind.hashCode() * 31, 31);
        AlertItem alertItem = this.lead;
        // A null lead adds 0, in step with equals, which treats two null leads as equal.
        return hash + (alertItem == null ? 0 : alertItem.hashCode());
    }

    public final String toString() {
        return "HomeWatchRow(kind=" + this.kind + ", count=" + this.count + ", lead=" + this.lead + ")";
    }
}
