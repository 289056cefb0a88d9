/*
 * Bundles a record kind, raw text, file name and CsvParseResult into one immutable value with
 * field-by-field equality and hashing.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class PendingImport {

    public final RecordKind kind;

    public final String text;

    public final String fileName;

    public final CsvParseResult parsed;

    /**
     * text and fileName are checked for null; kind and parsed may be null, and equals and hashCode
     * both allow for that.
     */
    public PendingImport(RecordKind recordKind, String str, String str2, CsvParseResult csvParseResult) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "fileName");
        this.kind = recordKind;
        this.text = str;
        this.fileName = str2;
        this.parsed = csvParseResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingImport)) {
            return false;
        }
        PendingImport pendingImport = (PendingImport) obj;
        // kind is compared by identity, which is exact for enum constants; the other fields use
        // areEqual, so two null parsed values count as equal.
        if (this.kind != pendingImport.kind || !Intrinsics.areEqual(this.text, pendingImport.text) || !Intrinsics.areEqual(this.fileName, pendingImport.fileName) || !Intrinsics.areEqual(this.parsed, pendingImport.parsed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null kind or parsed adds 0; the kind hash times 31 is folded with text and then
        // fileName through hashWithString with multiplier 31, and parsed's hash is added last.
        return (this.parsed == null ? 0 : this.parsed.hashCode()) + HashUtil.hashWithString(HashUtil.hashWithString((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.text), 31, this.fileName);
    }

    public final String toString() {
        return "PendingImport(kind=" + this.kind + ", text=" + this.text + ", fileName=" + this.fileName + ", parsed=" + this.parsed + ")";
    }
}
