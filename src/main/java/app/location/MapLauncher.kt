/*
 * Emits one ActionInvoker event, carrying the map app and the value 6, to the view model's events.
 */
package app.location

import H.j2_2
import app.backup.ui.ActionInvoker

/**
 * 地图启动器
 *
 * 向 ViewModel 派发 ActionInvoker 动作。
 */
internal class MapLauncher(
    private val viewModel: LocationViewModel,
    private val mapApp: j2_2
) {
    suspend operator fun invoke() {
        viewModel.events.emit(ActionInvoker(mapApp, 6))
    }
}
