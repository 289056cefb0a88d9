package app.batch.edit

import app.result.DownloadFailure
import app.result.DownloadSuccess

/**
 * Saves the record for the current batch on the IO dispatcher and updates the view state
 * with the outcome.
 */
internal class SaveRecordTask(
    private val store: BatchDetailViewModel,
    private val count: Int,
    private val startTime: Long,
    private val endTime: Long,
    private val name: String,
) {
    suspend fun run() {
        // The id is read from the arguments before switching to the IO dispatcher.
        val id = store.args.id
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            store.repository.saveRecord(id, count, startTime, endTime, name)
        }
        // Both outcomes clear saving; only success sets justSaved, and failure leaves justSaved
        // unchanged.
        when (result) {
            is DownloadSuccess -> store.state.value = store.state.value.copy(saving = false, justSaved = true)
            is DownloadFailure -> store.state.value = store.state.value.copy(saving = false, error = result.message())
        }
    }
}
