/*
 * Turns the coordinates into an address string, or null, by passing the request to
 * Geocoding.reverseGeocode with a listener that resumes this coroutine.
 */
package app.location

import android.location.Geocoder
import app.common.Geocoding
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 反向地理编码
 *
 * 使用系统 Geocoder 将坐标转换为可读地址
 */
internal class ReverseGeocoder(
    private val geocoder: Geocoder,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke(): String? = suspendCancellableCoroutine { continuation ->
        try {
            Geocoding.reverseGeocode(geocoder, latitude, longitude, GeocodeResultListener(continuation))
        } catch (e: IOException) {
            // IOException and SecurityException both resume with null, but only while the
            // continuation is still active, so a continuation the listener has already resumed is
            // not resumed again.
            if (continuation.isActive) continuation.resume(null)
        } catch (e: SecurityException) {
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
