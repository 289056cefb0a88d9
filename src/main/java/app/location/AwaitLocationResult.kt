/*
 * Suspends until the wrapped deferred completes, then returns its point or null.
 */
package app.location

import alert.GeoPoint
import kotlinx.coroutines.CompletableDeferred

internal class AwaitLocationResult(private val deferred: CompletableDeferred<GeoPoint?>) {

    suspend fun invoke(): GeoPoint? = deferred.await()
}
