/*
 * Immutable pair of maps, byClinic and global, with value equality over both; hashCode is global's
 * hash plus 31 times byClinic's.
 */
package app.order;

import java.util.Map;

public final class ClinicIndex {
    /**
     * Declared as Object although the constructor only accepts Map, so callers must cast to use
     * either one as a map.
     */
    public final Object byClinic;
    public final Object global;

    public ClinicIndex(Map byClinic, Map global) {
        this.byClinic = byClinic;
        this.global = global;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicIndex)) {
            return false;
        }
        ClinicIndex other = (ClinicIndex) obj;
        return this.byClinic.equals(other.byClinic) && this.global.equals(other.global);
    }

    public final int hashCode() {
        return this.global.hashCode() + (this.byClinic.hashCode() * 31);
    }

    public final String toString() {
        return "Index(byClinic=" + this.byClinic + ", global=" + this.global + ")";
    }
}
