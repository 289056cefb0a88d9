/*
 * Immutable value holding a list of rows with two int counters, skipped and missing. equals,
 * hashCode and toString are each built over all three fields, so two instances with equal rows and
 * equal counters compare equal.
 */
package app.photos;

import java.util.ArrayList;

public final class Attached {
    public final ArrayList rows;
    public final int skipped;
    public final int missing;

    public Attached(ArrayList rows, int skipped, int missing) {
        // The rows argument goes through this check before any field is assigned; the two counters
        // take any int value, negatives included.
        r2.j_2.e(rows, "rows");
        this.rows = rows;
        this.skipped = skipped;
        this.missing = missing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attached)) {
            return false;
        }
        Attached attached = (Attached) obj;
        return r2.j_2.a(this.rows, attached.rows) && this.skipped == attached.skipped && this.missing == attached.missing;
    }

    public final int hashCode() {
        // The hash draws on rows, skipped and missing in that order, the same three fields that
        // equals compares.
        return Integer.hashCode(this.missing) + m.j_2.a(this.skipped, this.rows.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Attached(rows=");
        sb.append(this.rows);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", missing=");
        return C.j_2.o(sb, this.missing, ")");
    }
}
