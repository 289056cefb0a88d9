/*
 * Immutable pair of a line number and that line's field list, compared and hashed by both values.
 */
package app.backup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedLine {

    public final int lineNo;

    public final List<String> fields;

    public ParsedLine(int i, List<String> list) {
        this.lineNo = i;
        this.fields = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLine)) {
            return false;
        }
        ParsedLine parsedLine = (ParsedLine) obj;
        // areEqual falls through to List.equals, so equal numbers with element-wise equal field
        // lists match even when the lists are different objects.
        if (this.lineNo != parsedLine.lineNo || !Intrinsics.areEqual(this.fields, parsedLine.fields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fields.hashCode() + Integer.hashCode(this.lineNo) * 31;
    }

    public final String toString() {
        return "ParsedLine(lineNo=" + this.lineNo + ", fields=" + this.fields + ")";
    }
}
