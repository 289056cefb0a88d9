/*
 * Holds an OrderLine together with an int index. equals returns true at once for the same object;
 * otherwise it needs an equal line and the same index.
 */
package app.order;

public final class RemovedLine {
    public final OrderLine line;
    public final int index;

    public RemovedLine(OrderLine line, int index) {
        this.line = line;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemovedLine)) {
                return false;
            }
            RemovedLine other = (RemovedLine) obj;
            if (!r2.j_2.a(this.line, other.line) || this.index != other.index) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index plus 31 times the line's hash, so an equal line removed at two
        // different positions usually hashes differently.
        return Integer.hashCode(this.index) + (this.line.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemovedLine(line=" + this.line + ", index=" + this.index + ")";
    }
}
