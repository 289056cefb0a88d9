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
     * is known, empty on a Geocoder error). From API 33 the Geocoder answers asynchronously; before
     * that the lookup blocks and the listener is called on this thread. IOException and
     * SecurityException reach the caller. The listener is a plain function, so its class also loads
     * below API 33, where Geocoder.GeocodeListener does not exist.
     */
    @JvmStatic
    fun reverseGeocode(geocoder: Geocoder, latitude: Double, longitude: Double, listener: (List<Address>) -> Unit) {
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = listener(addresses)
                override fun onError(errorMessage: String?) = listener(emptyList())
            })
        } else {
            @Suppress("DEPRECATION")
            val found: List<Address> = geocoder.getFromLocation(latitude, longitude, 1).orEmpty()
            listener(found)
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
