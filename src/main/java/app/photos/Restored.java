/*
 * Immutable value holding a list of rows with two int counters, written and skipped. Equality,
 * hashing and toString each use all three fields, in the same order as Attached.
 */
package app.photos;

import java.util.ArrayList;

public final class Restored {
    public final ArrayList rows;
    public final int written;
    public final int skipped;

    public Restored(ArrayList rows, int written, int skipped) {
        // The rows argument is checked before assignment; the counters are stored as given, with
        // no range check.
        r2.j_2.e(rows, "rows");
        this.rows = rows;
        this.written = written;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restored)) {
            return false;
        }
        Restored restored = (Restored) obj;
        return r2.j_2.a(this.rows, restored.rows) && this.written == restored.written && this.skipped == restored.skipped;
    }

    public final int hashCode() {
        // The hash combines rows, written and skipped in that order, the same fields that equals
        // compares.
        return Integer.hashCode(this.skipped) + m.j_2.a(this.written, this.rows.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Restored(rows=");
        sb.append(this.rows);
        sb.append(", written=");
        sb.append(this.written);
        sb.append(", skipped=");
        return C.j_2.o(sb, this.skipped, ")");
    }
}
