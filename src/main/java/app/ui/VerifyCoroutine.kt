package app.ui

import alert.OrderEvent
import alert.VerifyTarget
import androidx.compose.material3.SnackbarDuration
import app.result.DownloadFailure
import app.result.DownloadResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The coroutine started by a confirmed outcome in the 效期核销 sheet (VerifyLaunchAction): it records
 * [item]'s event for the clinic's batch through [onVerify] (a suspend (VerifyTarget, OrderEvent)
 * call answering a DownloadResult). On success it frees the sheet, calls [onVerified], which closes it,
 * and shows the item's done text (已核销：…) in the root's snackbar [host]; on failure [error] gets the message shown above
 * the buttons and the sheet stays open. [busy] blocks the buttons and dismissing meanwhile.
 */
class VerifyCoroutine(
    private val onVerify: q2.f_2<*, *, *, *>,
    private val target: VerifyTarget,
    private val item: RecallStatusItem,
    private val host: H.j2_2,
    private val onVerified: q2.a_2<*>,
    private val busy: K.d0_2,
    private val error: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend () -> Unit = {
        val result = try {
            verify(target, item.event)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            busy.value = false
            throw e
        } catch (e: Exception) {
            DownloadFailure(app.result.ErrorCode.DB_ERROR, null)
        }
        busy.value = false
        if (result is DownloadFailure) {
            error.value = result.message()
        } else {
            error.value = null
            onVerified.a()
            // onVerified removes the sheet and cancels its scope; the root's snackbar shows the text all the same
            withContext(NonCancellable) { host.s.showSnackbar(item.doneMessage, null, false, SnackbarDuration.Short) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun verify(target: VerifyTarget, event: OrderEvent): DownloadResult<*> {
        val call = onVerify as (suspend (VerifyTarget, OrderEvent) -> Any?)
        return call(target, event) as DownloadResult<*>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
