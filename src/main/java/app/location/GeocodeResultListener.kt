package app.location

import android.location.Address
import android.location.Geocoder
import app.common.Geocoding
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [ReverseGeocoder]'s wait with the first address found as text, or null when there is
 * none or the lookup failed. A continuation that is no longer active is left alone.
 */
internal class GeocodeResultListener(
    private val continuation: CancellableContinuation<String?>
) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        val text = addresses.firstOrNull()?.let { Geocoding.addressText(it) }
        if (continuation.isActive) continuation.resume(text)
    }

    override fun onError(errorMessage: String?) {
        if (continuation.isActive) continuation.resume(null)
    }
}
