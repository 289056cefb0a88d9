/*
 * Holds the allocation editor's chosen plan mode together with the manual per-order amounts as one
 * immutable value, compared by content. SheetActions swaps in a whole new instance whenever the
 * mode changes.
 */
package app.billing.payment;

import alert.PlanMode;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AllocationEdit {
    public final PlanMode mode;
    public final Map manual;

    public AllocationEdit(PlanMode mode, Map manual) {
        this.mode = mode;
        this.manual = manual;
    }

    /**
     * The no-argument form starts in AUTO mode, with the map constant passed alongside it.
     */
    public AllocationEdit() {
        this(PlanMode.AUTO, e2.v_2.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AllocationEdit)) return false;
        AllocationEdit allocationEdit = (AllocationEdit) obj;
        if (this.mode != allocationEdit.mode) return false;
        return Intrinsics.areEqual(this.manual, allocationEdit.manual);
    }

    @Override
    public final int hashCode() {
        // Mode hash times 31, plus the map hash, so two edits that are equal under equals also
        // share a hash.
        return this.manual.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AllocationEdit(mode=" + this.mode + ", manual=" + this.manual + ")";
    }
}
