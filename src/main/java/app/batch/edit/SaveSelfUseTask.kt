package app.batch.edit

import app.data.query.SelfUseSaved
import app.data.query.SelfUseTxAbortedException
import app.data.query.StockShort
import app.data.query.ActionResult
import com.garretro.assistant.data.local.entity.SelfUseEntity

/**
 * Executes the atomic self-use save, mapping a transaction-aborted shortage back
 * to a user-facing error string.
 */
internal class SaveSelfUseTask(
    private val service: SelfUseViewModel,
    private val entity: SelfUseEntity,
) {
    suspend fun run() {
        // An aborted transaction yields its shortage; any other exception becomes null and a
        // generic error.
        val outcome: ActionResult? = try {
                service.selfUseDao.saveSelfUseTx(entity)
            } catch (e: SelfUseTxAbortedException) {
                e.shortage
            } catch (e: Exception) { null }
            val err = when (outcome) {
                is SelfUseSaved -> null
                is StockShort -> {
                    // A batch missing from the list shows 0 available.
                    val avail = service.batchRecords.value
                        .find { it.productId == outcome.batchId }?.availableQty ?: 0
                    "库存只有 ${avail}"
                }
                null -> "保存失败，请重试"
            }
            // saved is true only on SelfUseSaved; a null err clears any earlier error.
            service.formState.value = service.formState.value.copy(
                saving = false, error = err, saved = outcome is SelfUseSaved
            )
    }
}
