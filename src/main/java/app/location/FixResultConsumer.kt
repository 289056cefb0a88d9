package app.location

import alert.GeoPoint
import android.location.Location
import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

/**
 * Receives one provider's answer to [CurrentLocationFetcher]'s current-location request. The first
 * fix completes [result]; a provider that answers without a fix counts [remaining] down, and when
 * every provider has failed the result completes with null.
 */
internal class FixResultConsumer(
    private val result: CompletableDeferred<GeoPoint?>,
    private val remaining: AtomicInteger,
) : Consumer<Location?> {
    override fun accept(value: Location?) {
        if (value != null) {
            result.complete(GeoPoint(value.latitude, value.longitude))
        } else if (remaining.decrementAndGet() == 0) {
            result.complete(null)
        }
    }
}
