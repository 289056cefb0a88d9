/*
 * Saves a batch's count, time range and name through the repository on the IO dispatcher, then
 * writes a saved or failed outcome into the detail view state.
 */
package app.batch.edit

import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.report.UpdateBatchAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the record for the current batch on the IO dispatcher and updates the view state
 * with the outcome.
 */
class SaveRecordTask(
    private val store: BatchDetailViewModel,
    private val count: Int,
    private val startTime: Long,
    private val endTime: Long,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs run in the caller's thread with the given continuation and returns either its result or
     * the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The batch id is read before switching dispatchers, so the update targets the batch held
        // when the task starts.
        val id = store.batch.id
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            UpdateBatchAction(store.repository, id, count, startTime, endTime, name)()
        }
        // The state is read after the IO call returns, so the copy starts from the latest value.
        val data = store.state.value as DetailData
        // Success passes true and no message, while failure passes false together with
        // result.message().
        when (result) {
            is DownloadSuccess -> store.state.value = DetailData.copy(data, false, null, null, null, null, null, null, null, null, false, true, null, 0x3FF)
            is DownloadFailure -> store.state.value = DetailData.copy(data, false, null, null, null, null, null, null, null, null, false, false, result.message(), 0xBFF)
        }
    }
}
