/*
 * Submits with overpayment allowed, so submitPayment never returns PaymentNeedConfirm here.
 * Success shows a snackbar and then calls onComplete, and a failure's message is written to
 * statusState.
 */
package app.billing.payment

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ReceiptStatusCollector(
    private val viewModel: PaymentViewModel,
    private val sink: SnackbarHostState,
    private val onComplete: () -> Unit,
    private val statusState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: the launch block's completion is not used. */
    constructor(viewModel: PaymentViewModel, sink: SnackbarHostState, onComplete: () -> Unit, statusState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sink, onComplete, statusState)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        when (val result = viewModel.submitPayment(allowOverpay = true)) {
            is PaymentSuccess -> {
                // onComplete waits for showSnackbar to finish, since that call suspends until the
                // snackbar leaves.
                sink.showSnackbar("收款已记，应收已重算")
                onComplete()
            }

            is PaymentFailed -> statusState.value = result.err.message()
            else -> {}
        }
    }
}
