package app.common

import android.location.Address
import android.location.Geocoder
import android.os.Build

/**
 * Reverse geocoding through the system [Geocoder]: coordinates to one readable address line.
 */
object Geocoding {

    /**
     * Looks up the address at ([latitude], [longitude]) and hands it to [listener] (null when none
     * is known). From API 33 the Geocoder answers asynchronously; before that the lookup blocks and
     * the listener is called on this thread. IOException and SecurityException reach the caller.
     */
    @JvmStatic
    fun reverseGeocode(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) {
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(latitude, longitude, 1, listener)
        } else {
            @Suppress("DEPRECATION")
            val found: List<Address> = geocoder.getFromLocation(latitude, longitude, 1).orEmpty()
            listener.onGeocode(found)
        }
    }

    /** The address as one line: its address lines joined, or else its locality parts. */
    @JvmStatic
    fun addressText(address: Address): String? {
        val lines = (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
        if (lines.isNotEmpty()) return lines.joinToString(" ")
        val parts = listOfNotNull(
            address.adminArea, address.locality, address.subLocality, address.thoroughfare, address.subThoroughfare
        ).distinct()
        return parts.takeIf { it.isNotEmpty() }?.joinToString("")
    }
}
