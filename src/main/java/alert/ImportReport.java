/*
 * Immutable result of an import run: the count of valid rows, how many succeeded, the list of row
 * errors and the duplicate count. Equality, hashing and printing go field by field.
 */
package alert;

import hashing.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class ImportReport {
    public final int validRows;
    public final int succeeded;
    public final List errors;
    public final int duplicates;

    public ImportReport(int validRows, int succeeded, List errors, int duplicates) {
        // errors must be non-null but may be empty, and the list is kept by reference.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.validRows = validRows;
        this.succeeded = succeeded;
        this.errors = errors;
        this.duplicates = duplicates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportReport)) {
            return false;
        }
        ImportReport importReport = (ImportReport) obj;
        if (this.validRows != importReport.validRows) {
            return false;
        }
        if (this.succeeded != importReport.succeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, importReport.errors)) {
            return false;
        }
        return this.duplicates == importReport.duplicates;
    }

    public final int hashCode() {
        // The hash seeds with validRows' hash times 31, then mixes in succeeded and the errors
        // list with multiplier 31. duplicates' hash is added last, following the field order that
        // equals checks.
        return Integer.hashCode(this.duplicates) + HashUtil.mixList(this.errors, HashCombiner.mixInt(this.succeeded, Integer.hashCode(this.validRows) * 31, 31), 31);
    }

    public final String toString() {
        return "ImportReport(validRows=" + this.validRows + ", succeeded=" + this.succeeded + ", errors=" + this.errors + ", duplicates=" + this.duplicates + ")";
    }
}
