package app.location

import android.location.Address
import app.common.Geocoding
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [ReverseGeocoder]'s wait with the first address found as text, or null when there is
 * none or the lookup failed. A continuation that is no longer active is left alone.
 */
internal class GeocodeResultListener(
    private val continuation: CancellableContinuation<String?>
) : (List<Address>) -> Unit {

    override fun invoke(addresses: List<Address>) {
        val text = addresses.firstOrNull()?.let { Geocoding.addressText(it) }
        if (continuation.isActive) continuation.resume(text)
    }
}
