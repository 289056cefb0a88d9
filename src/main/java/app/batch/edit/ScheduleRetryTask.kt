package app.batch.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes [database] through a snapshot flow and passes each distinct value to [callback].
 */
internal class ScheduleRetryTask(
    private val database: MutableState<*>,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
    // Suspends until cancelled; equal consecutive values are skipped, so the callback runs only on
    // a real change.
    snapshotFlow { database.value }.distinctUntilChanged().collect { callback.invoke(it) }
    }
}
