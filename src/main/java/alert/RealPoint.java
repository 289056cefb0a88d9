/*
 * GeoState variant that wraps a required GeoPoint. Equality and hash delegate entirely to that
 * point.
 */
package alert;

import kotlin.jvm.internal.Intrinsics;

public final class RealPoint implements GeoState {
    public final GeoPoint point;

    public RealPoint(GeoPoint geoPoint) {
        Intrinsics.checkNotNullParameter(geoPoint, "point");
        this.point = geoPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.point, ((RealPoint) obj).point);
    }

    public final int hashCode() {
        return this.point.hashCode();
    }

    public final String toString() {
        // Prints as Real(...) rather than the class name, so logged text will not contain
        // RealPoint.
        return "Real(point=" + this.point + ")";
    }
}
