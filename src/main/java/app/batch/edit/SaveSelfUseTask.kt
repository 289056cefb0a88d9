/*
 * Saves a self-use entry through the DAO's transactional call and writes the outcome into the form
 * state. A shortage arrives either as a returned StockShort or inside SelfUseTxAbortedException,
 * and both are handled the same way. A shortage message shows the available quantity from the
 * current batch list; any other non-saved outcome gets a generic retry text.
 */
package app.batch.edit

import app.data.query.SelfUseSaved
import app.data.query.SelfUseTxAbortedException
import app.data.query.StockShort
import app.data.query.ActionResult
import com.garretro.assistant.data.local.entity.SelfUseEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Executes the atomic self-use save, mapping a transaction-aborted shortage back
 * to a user-facing error string.
 */
class SaveSelfUseTask(
    private val service: SelfUseViewModel,
    private val entity: SelfUseEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val outcome: ActionResult? = try {
                service.selfUseDao.saveSelfUseTx(entity)
            } catch (e: SelfUseTxAbortedException) {
                // The aborted transaction's carried result is handled as if it had been returned.
                e.shortage
            } catch (e: kotlinx.coroutines.CancellationException) { throw e
            } catch (e: Exception) { null }
            // A null outcome, which comes from any exception other than cancellation, falls to the
            // generic message.
            val err = when (outcome) {
                is SelfUseSaved -> null
                is StockShort -> {
                    // The quantity comes from the batch option whose id matches the shortage; with
                    // no match it is 0, so batch qty 3 ends the message with 3.
                    val avail = (service.batchRecords.value as List<*>).filterIsInstance<SelfUseBatchOption>()
                        .find { it.id == outcome.batchId }?.qty ?: 0
                    "库存只有 ${avail}"
                }
                else -> "保存失败，请重试"
            }
            val form = service.formState.value as SelfUseFormData
            // Keeps the entered qty, note, batch and time, sets the error (null on success), and
            // marks saved only for SelfUseSaved.
            service.formState.value = SelfUseFormData(form.qty, form.note, form.selectedBatchId, form.usedAt,
                err, false, outcome is SelfUseSaved
            )
    }
}
