package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The job ReturnsViewModel launches in its scope: every value of [dataChanged] (a write to the
 * database) bumps the view model's refresh counter (stateFlow, an Int), which makes the home
 * snapshot re-emit and the dashboard rebuild (the alert digest is read outside the observed flows).
 */
class HolderInitContinuation(
    private val dataChanged: Flow<*>,
    private val viewModel: ReturnsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataChanged.collect {
            val counter = viewModel.stateFlow
            counter.value = ((counter.value as? Number)?.toInt() ?: 0) + 1
        }
    }
}
