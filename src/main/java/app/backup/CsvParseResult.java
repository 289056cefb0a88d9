/*
 * Bundles the headers, rows and errors from a CSV parse into one immutable value that is compared,
 * hashed and printed field by field.
 */
package app.backup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CsvParseResult {
    public final List<String> headers;
    public final List<CsvRecord> rows;
    public final List<CsvError> errors;

    public CsvParseResult(List headers, List rows, List errors) {
        this.headers = headers;
        this.rows = rows;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsvParseResult)) {
            return false;
        }
        CsvParseResult other = (CsvParseResult) o;
        List headers = other.headers;
        if (!Intrinsics.areEqual(this.headers, headers)) {
            return false;
        }
        // rows and errors are compared through their own equals, so both must be non-null; only
        // headers goes through the null-safe Intrinsics.areEqual.
        if (!rows.equals(other.rows)) {
            return false;
        }
        if (!errors.equals(other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences all three fields, headers included, so none of them may be null
        // here.
        int hash = headers.hashCode() * 31;
        int byRows = (rows.hashCode() + hash) * 31;
        return errors.hashCode() + byRows;
    }

    @Override
    public final String toString() {
        return "CsvParseResult(headers=" + headers + ", rows=" + rows + ", errors=" + errors + ")";
    }
}
