package app.location

import app.icons.ClinicDetailLoaded
import app.common.VerifyPasswordSafe
import app.home.RefreshContinuation
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * 重置附近状态后重新订阅并收集数据
 */
internal class ResetLocationState(private val viewModel: LocationViewModel) {

    suspend fun invoke() {
        // Nearby state is reset before subscribing. Collect then suspends until the repository
        // flow completes.
        viewModel.uiState.update { it.copy(nearby = ClinicDetailLoaded) }
        viewModel.repository
            .observe()
            .map(RefreshContinuation(viewModel))
            .collect(VerifyPasswordSafe(6, viewModel))
    }
}
