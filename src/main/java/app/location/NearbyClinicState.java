/*
 * Immutable value pairing a GeoState with the Result of loading clinics. The screen reads both
 * fields from the view model's uiState to pick its header text, compute distances and choose which
 * body to show.
 */
package app.location;

import alert.GeoState;

import app.icons.Result;

public final class NearbyClinicState {
    public final GeoState geo;
    public final Result clinics;

    public NearbyClinicState(GeoState geoState, Result result) {
        r2.j_2.e(geoState, "geo");
        r2.j_2.e(result, "clinics");
        this.geo = geoState;
        this.clinics = result;
    }

    /**
     * Flag bit 1 keeps the source's geo and bit 2 keeps its clinics. For example, i = 2 with a new
     * GeoState yields that GeoState plus the old clinics. getClass() throws NullPointerException
     * for a null source even when i is 0.
     */
    public static NearbyClinicState copy(NearbyClinicState nearbyClinicState, GeoState geoState, Result result, int i) {
        if ((i & 1) != 0) {
            geoState = nearbyClinicState.geo;
        }
        if ((i & 2) != 0) {
            result = nearbyClinicState.clinics;
        }
        nearbyClinicState.getClass();
        r2.j_2.e(geoState, "geo");
        r2.j_2.e(result, "clinics");
        return new NearbyClinicState(geoState, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyClinicState)) {
            return false;
        }
        NearbyClinicState nearbyClinicState = (NearbyClinicState) obj;
        if (!r2.j_2.a(this.geo, nearbyClinicState.geo) || !r2.j_2.a(this.clinics, nearbyClinicState.clinics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Geo's hash times 31 plus the clinics hash, so two states with equal fields hash alike.
        return this.clinics.hashCode() + (this.geo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(geo=" + this.geo + ", clinics=" + this.clinics + ")";
    }
}
