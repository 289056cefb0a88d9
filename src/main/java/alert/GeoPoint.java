/*
 * Immutable latitude and longitude pair with value equality.
 */
package alert;

public final class GeoPoint {
    public final double lat;
    public final double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.lat, geoPoint.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, geoPoint.lng) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "GeoPoint(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
