package app.location

import app.location.model.GeoAvailable
import app.location.model.GeoPermissionMissing
import app.location.model.GeoUnavailable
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
        val geoFix =
            try {
                // Any fetch failure counts as unavailable location, not as missing permission.
                withContext(Dispatchers.Main) { CurrentLocationFetcher(viewModel.store).invoke() }
            } catch (e: Exception) {
                LocationFix(null, false)
            }
        val point = geoFix.point
        viewModel.uiState.update {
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
