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
