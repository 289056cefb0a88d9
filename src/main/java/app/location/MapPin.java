package app.location;

import alert.GeoPoint;
import alert.NearbyRowItem;

/** One pin of the nearby map (MapPinsOverlay): where it stands, and its clinic (null for the phone's own position). */
public final class MapPin {
    public final GeoPoint location;
    public final NearbyRowItem clinic;

    public MapPin(GeoPoint location, NearbyRowItem clinic) {
        this.location = location;
        this.clinic = clinic;
    }
}
