/*
 * Value pair of a line list and an insertion-ordered set called reassigned; equality and hashing
 * use both fields.
 */
package app.order;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final /* data */ class RepeatOutcome {
    public final ArrayList lines;
    public final LinkedHashSet reassigned;

    public RepeatOutcome(ArrayList lines, LinkedHashSet reassigned) {
        this.lines = lines;
        this.reassigned = reassigned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatOutcome)) return false;
        RepeatOutcome that = (RepeatOutcome) other;
        // List equality depends on order but LinkedHashSet equality ignores it; both fields must
        // be non-null, since they are dereferenced here and in hashCode.
        return this.lines.equals(that.lines) && this.reassigned.equals(that.reassigned);
    }

    @Override
    public int hashCode() {
        int result = this.lines.hashCode() * 31;
        return this.reassigned.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RepeatOutcome(lines=" + this.lines + ", reassigned=" + this.reassigned + ")";
    }
}
