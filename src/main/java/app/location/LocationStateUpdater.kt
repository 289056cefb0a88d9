/*
 * Fetches the current position on the main dispatcher and writes the outcome into the view model's
 * state as its location part, leaving the clinic list unchanged.
 */
package app.location

import alert.GeoState
import alert.RealPoint as GeoAvailable
import alert.UnavailableState.INSTANCE as GeoPermissionMissing
import alert.DefaultPointState.INSTANCE as GeoUnavailable
import app.location.model.LocationFix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 定位状态更新器
 *
 * 在主线程获取当前位置，并据此更新 UI 状态中的定位信息
 */
internal class LocationStateUpdater(private val viewModel: LocationViewModel) {

    suspend fun invoke() {
        // Any exception from the fetch is treated like a fix with no point and no missing
        // permission, so the state becomes the unavailable case.
        val geoFix =
            try {
                withContext(Dispatchers.Main) { CurrentLocationFetcher(viewModel.store).invoke() }
            } catch (e: Exception) {
                LocationFix(null, false)
            }
        val point = geoFix.point
        viewModel.state.update {
            it.copy(
                geo =
                    when {
                        point != null -> GeoAvailable(point)
                        geoFix.permissionMissing -> GeoPermissionMissing
                        else -> GeoUnavailable
                    }
            )
        }
    }
}

/** The state with [geo] in place of its location part; the clinic list stays. */
private fun NearbyClinicState.copy(geo: GeoState): NearbyClinicState = NearbyClinicState(geo, clinics)
