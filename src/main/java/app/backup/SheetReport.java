/*
 * Immutable summary of one sheet's outcome: a label, counts of succeeded, failed and duplicate
 * entries, and an error list, with value equality and hashing over all five.
 */
package app.backup;

import java.util.ArrayList;

import hash.HashCombiner;

public final class SheetReport {

    public final String label;

    public final int succeeded;

    public final int failed;

    public final int duplicates;

    public final ArrayList errors;

    /**
     * Nothing is null-checked, but equals and hashCode call methods on label and errors directly,
     * so both must be non-null.
     */
    public SheetReport(String str, int i, int i2, int i3, ArrayList arrayList) {
        this.label = str;
        this.succeeded = i;
        this.failed = i2;
        this.duplicates = i3;
        this.errors = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetReport)) {
            return false;
        }
        SheetReport sheetReport = (SheetReport) obj;
        // errors are compared with ArrayList.equals, element by element in order.
        if (!this.label.equals(sheetReport.label) || this.succeeded != sheetReport.succeeded || this.failed != sheetReport.failed || this.duplicates != sheetReport.duplicates || !this.errors.equals(sheetReport.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains HashCombiner.combine from label's hash times 31 through succeeded, failed and
        // duplicates, each with multiplier 31, then adds the errors hash.
        return this.errors.hashCode() + HashCombiner.combine(this.duplicates, HashCombiner.combine(this.failed, HashCombiner.combine(this.succeeded, this.label.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "SheetReport(label=" + this.label + ", succeeded=" + this.succeeded + ", failed=" + this.failed + ", duplicates=" + this.duplicates + ", errors=" + this.errors + ")";
    }
}
