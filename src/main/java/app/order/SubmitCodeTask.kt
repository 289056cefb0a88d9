package app.order

import androidx.compose.runtime.MutableState
import app.result.DownloadFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * 确认已签收: records the sign-off of the order through [onSigned] (the signer typed in
 * [receiverName] and the way chosen in [method], e.g. FACE), then clears [saving]. On success the
 * dialog closes ([onDone]) and a snackbar confirms it; on failure the dialog stays open with the
 * error under the signer field ([receiverError]). Started as a coroutine by ConfirmReceiptAction,
 * which has already checked that the signer is not blank and set [saving].
 */
class SubmitCodeTask(
    private val onSigned: suspend (String, String) -> Any?,
    private val snackbarHost: H.j2_2,
    private val onDone: () -> Unit,
    private val receiverName: MutableState<String>,
    private val method: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val receiverError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend fun run() {
        val result = try {
            onSigned(receiverName.value.trim(), method.value)
        } finally {
            saving.value = false
        }
        if (result is DownloadFailure) {
            receiverError.value = result.message()
        } else {
            receiverError.value = null
            onDone()
            snackbarHost.s.showSnackbar("已确认签收")
        }
    }

    private val body: suspend () -> Unit = { run() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
