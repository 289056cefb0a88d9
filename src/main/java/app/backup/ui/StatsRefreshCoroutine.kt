package app.backup.ui

import app.service.RecordCount
import app.service.RefreshMarker
import app.service.ServiceLocator
import app.service.StatsFilter

private suspend fun StatsRefreshCoordinator() {
    val t0 = System.currentTimeMillis()
    val p = RecordCount(1, null, 1)
    val f = StatsFilter(2, null)
    // The marker is set before counting starts, so observers see it first.
    ServiceLocator.clinicIdFlow.value = RefreshMarker
    ServiceLocator.countWithRetry(t0, p, f)
}

/**
 * The coroutine that runs StatsRefreshCoordinator: launched at start-up (main.StartupTask) and by
 * the retry of the database failure panel (ActionTask kind 1).
 */
open class StatsRefreshCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = StatsRefreshCoordinator()
}
