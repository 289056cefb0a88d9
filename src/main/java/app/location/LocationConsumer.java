package app.location;

import android.location.Location;

/**
 * Receives one location fix (null when none could be had). It is the androidx Consumer that
 * LocationManager's current-location request hands the fix to.
 */
public interface LocationConsumer extends androidx.core.util.Consumer<Location> {
}
