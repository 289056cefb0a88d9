package app.backup;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One data row of a parsed CSV file: the physical line where the record starts and its cells keyed
 * by header name. Equality covers both fields.
 */
public final class CsvRecord {
    public final int lineNo;
    public final Map<String, String> values;

    public CsvRecord(int lineNo, Map<String, String> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.lineNo = lineNo;
        this.values = values;
    }

    /**
     * The cell under this header, untrimmed; "" when the file has no such column, so optional
     * columns read as blank.
     */
    public final String get(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsvRecord)) {
            return false;
        }
        CsvRecord other = (CsvRecord) o;
        return lineNo == other.lineNo && values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode() + Integer.hashCode(lineNo) * 31;
    }

    @Override
    public final String toString() {
        return "CsvRecord(lineNo=" + lineNo + ", values=" + values + ")";
    }
}
