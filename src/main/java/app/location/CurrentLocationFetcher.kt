/*
 * Finds the device's current position as a LocationFix. It returns early when permission is
 * missing, when there is no location service, or when neither the gps nor the network provider is
 * enabled. It first tries the newest last-known fix across the enabled providers. Only when none
 * exists does it request a fresh fix from every enabled provider at once. Those requests share one
 * deferred, one countdown and one cancellation signal, so a provider's result can complete the
 * deferred and a timeout can stop the rest.
 */
package app.location

import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import androidx.core.location.LocationManagerCompat
import androidx.core.os.ExecutorCompat
import app.data.DocumentStore
import alert.GeoPoint
import app.location.model.LocationFix
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 定位获取器
 *
 * 封装多 Provider 获取定位逻辑
 */
internal class CurrentLocationFetcher(private val store: DocumentStore) {

    suspend fun invoke(): LocationFix {
        val appContext = store.context
        // Missing permission is the only case that sets the second flag to true; every other
        // outcome reports false.
        if (!LocationPermission.isGranted(appContext)) return LocationFix(null, true)
        val locationManager =
            appContext.getSystemService("location") as? LocationManager ?: return LocationFix(null, false)
        val providers =
            listOf("gps", "network").filter { provider ->
                try {
                    locationManager.isProviderEnabled(provider)
                } catch (e: Throwable) {
                    false
                }
            }
        if (providers.isEmpty()) return LocationFix(null, false)
        // Among the enabled providers, keeps the fix with the latest time; providers that throw
        // SecurityException or return null are skipped.
        val lastKnown =
            providers
                .asSequence()
                .map { provider ->
                    try {
                        locationManager.getLastKnownLocation(provider)
                    } catch (e: SecurityException) {
                        null
                    }
                }
                .filterIsInstance<Location>()
                .maxByOrNull { it.time }
        val fastPoint =
            lastKnown?.let {
                GeoPoint(it.latitude, it.longitude)
            }
        if (fastPoint != null) return LocationFix(fastPoint, false)
        val executor =
            if (Build.VERSION.SDK_INT >= 28) appContext.mainExecutor
            else ExecutorCompat.create(Handler(appContext.mainLooper))
        val cancellationSignal = CancellationSignal()
        val result = CompletableDeferred<GeoPoint?>()
        // Counts the requests that have not finished. FixResultConsumer gets it together with the
        // deferred, and a request that fails to start counts down here, so if every request fails
        // to start, reaching zero completes the result with null.
        val remaining = AtomicInteger(providers.size)
        providers.forEach { provider ->
            try {
                LocationManagerCompat.getCurrentLocation(
                    locationManager,
                    provider,
                    cancellationSignal,
                    executor,
                    FixResultConsumer(result, remaining)
                )
            } catch (e: SecurityException) {
                if (remaining.decrementAndGet() == 0) {
                    result.complete(null)
                }
            }
        }
        // 最多等待 9 秒，超时则取消仍在进行的定位请求
        val point = withTimeoutOrNull(9000L) { AwaitLocationResult(result).invoke() }
        // A null point means either the 9-second wait ran out or the providers gave nothing; in
        // both cases the shared signal cancels any requests still running.
        if (point == null) {
            try {
                cancellationSignal.cancel()
            } catch (e: Throwable) {}
        }
        return LocationFix(point, false)
    }
}
