package app.batch.edit

import app.clinic2.BooleanCallback
import app.report.BatchDeleteTask
import app.result.DownloadFailure
import app.result.DownloadSuccess

/**
 * Runs the repository operation for [productId] on the IO dispatcher and reports the outcome to
 * [resultChannel]; a failure message is also stored in the view state.
 */
internal class ReloadStatusTask(
    private val store: BatchDetailViewModel,
    private val productId: Long,
    private val resultChannel: BooleanCallback,
) {
    suspend fun run() {
        // The repository call runs on the IO dispatcher; the callback runs back on the caller's
        // context.
        when (val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { BatchDeleteTask(store.repository, productId)() }) {
            is DownloadSuccess -> resultChannel(true)
            is DownloadFailure -> {
                // The error is stored before the callback fires, so anything reacting to false
                // already sees the message in the state.
                store.state.value = store.state.value.copy(error = result.message())
                resultChannel(false)
            }
        }
    }
}
