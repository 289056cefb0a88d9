/*
 * Pairs an optional GeoPoint with a denied flag, with value equality over both.
 */
package alert;

import kotlin.jvm.internal.Intrinsics;

public final class GeoFix {
    public final GeoPoint point;
    public final boolean denied;

    /**
     * point is not null-checked and may be null; equals and hashCode both handle that case.
     */
    public GeoFix(GeoPoint geoPoint, boolean denied) {
        this.point = geoPoint;
        this.denied = denied;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoFix)) {
            return false;
        }
        GeoFix geoFix = (GeoFix) obj;
        if (Intrinsics.areEqual(this.point, geoFix.point) && this.denied == geoFix.denied) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        GeoPoint geoPoint = this.point;
        // A null point counts as 0, so new GeoFix(null, false) hashes to Boolean.hashCode(false),
        // which is 1237.
        return Boolean.hashCode(this.denied) + ((geoPoint == null ? 0 : geoPoint.hashCode()) * 31);
    }

    public final String toString() {
        return "GeoFix(point=" + this.point + ", denied=" + this.denied + ")";
    }
}
