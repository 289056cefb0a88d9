package app.batch.edit

import kotlinx.coroutines.CoroutineScope

/**
 * The stock-in save launched by the form's submit (BoundActionReference case 0): inserts the batch
 * (and, with [withBonusBatch], the separate bonus batch) through SyncRecordTask. The trailing
 * continuation argument of the Java call is unused.
 */
class SaveBatchTask(
    private val productId: Long,
    private val batchNo: String,
    private val qty: Int,
    private val form: BatchForm,
    private val expireAt: Long,
    private val remark: String?,
    private val viewModel: BatchEntryViewModel,
    private val withBonusBatch: Boolean,
    private val bonusBatchNo: String,
    private val bonusQty: Int,
    private val bonusRemark: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncRecordTask(productId, batchNo, qty, form, expireAt, remark, viewModel, withBonusBatch, bonusBatchNo, bonusQty, bonusRemark).run()
    }
}
