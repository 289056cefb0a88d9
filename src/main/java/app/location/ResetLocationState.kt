/*
 * Sets the nearby-clinic part of the state to ClinicDetailLoaded, then collects the view model's
 * clinic flow until it ends. Flow errors go to RefreshContinuation and each value goes to
 * VerifyPasswordSafe.
 */
package app.location

import app.icons.LoadingResult.INSTANCE as ClinicDetailLoaded
import app.icons.Result
import app.common.VerifyPasswordSafe
import app.home.RefreshContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

/**
 * 重置附近状态后重新订阅并收集数据
 */
internal class ResetLocationState(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The reset happens before collection starts, so the old clinic list is replaced while the
        // location part stays.
        viewModel.state.update { it.copy(nearby = ClinicDetailLoaded) }
        viewModel.clinics
            .catch(RefreshContinuation(viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(VerifyPasswordSafe(6, viewModel))
    }
}

/** The state with [nearby] in place of its clinic list; the location part stays. */
private fun NearbyClinicState.copy(nearby: Result): NearbyClinicState = NearbyClinicState(geo, nearby)
