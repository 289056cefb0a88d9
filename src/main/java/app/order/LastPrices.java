/*
 * Pair of HashMaps, byClinic and global, with value equality over both; hashCode is global's hash
 * plus 31 times byClinic's, and toString prints LastPrices(...). Unlike ClinicIndex, both fields
 * keep their HashMap type.
 */
package app.order;

import java.util.HashMap;

public final class LastPrices {
    public final HashMap byClinic;
    public final HashMap global;

    public LastPrices(HashMap byClinic, HashMap global) {
        this.byClinic = byClinic;
        this.global = global;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPrices)) {
            return false;
        }
        LastPrices other = (LastPrices) obj;
        return this.byClinic.equals(other.byClinic) && this.global.equals(other.global);
    }

    public final int hashCode() {
        return this.global.hashCode() + (this.byClinic.hashCode() * 31);
    }

    public final String toString() {
        return "LastPrices(byClinic=" + this.byClinic + ", global=" + this.global + ")";
    }
}
