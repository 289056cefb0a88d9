package app.batch.edit

import app.clinic2.BooleanCallback
import app.report.BatchDeleteTask
import app.result.DownloadFailure
import app.result.DownloadSuccess

/**
 * Runs the repository operation for [productId] on the IO dispatcher and reports the outcome to
 * [resultChannel]; a failure message is also stored in the view state.
 */
class ReloadStatusTask(
    private val store: BatchDetailViewModel,
    private val productId: Long,
    private val resultChannel: BooleanCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The repository call runs on the IO dispatcher; the callback runs back on the caller's
        // context.
        when (val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { BatchDeleteTask(store.repository, productId)() }) {
            is DownloadSuccess -> resultChannel(true)
            is DownloadFailure -> {
                // The error is stored before the callback fires, so anything reacting to false
                // already sees the message in the state.
                store.state.value = DetailData.copy(store.state.value as DetailData, false, null, null, null, null, null, null, null, null, false, false, result.message(), 0xFFF)
                resultChannel(false)
            }
        }
    }
}
