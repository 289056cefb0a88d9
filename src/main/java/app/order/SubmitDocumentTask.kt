package app.order

import app.clinic.OrderEditLine
import app.icons.SuccessResult
import app.report.UpdateOrderCall
import app.result.DownloadFailure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save of the order edit page (OrderEditActionHandler kind 2): UpdateOrderCall writes the lines
 * (old stock back, new stock out, items and totals). On success the submitting flag turns true, which
 * makes the page leave (ClearState); on failure saving ends and the message shows as the form error.
 */
class SubmitDocumentTask(
    private val viewModel: OrderEditViewModel,
    @Suppress("UNUSED_PARAMETER") draft: OrderEditData,
    private val lines: ArrayList<OrderEditLine>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = UpdateOrderCall(lines, viewModel.orderId, viewModel.repository1).update()
        if (result is DownloadFailure) {
            val data = viewModel.currentData() ?: return
            viewModel.mutableState.k(
                null,
                SuccessResult(OrderEditData.`copy$default`(data, null, 0L, false, false, result.message(), false, null, 0x1AF)),
            )
        } else {
            viewModel.submitting.k(null, true)
        }
    }
}
