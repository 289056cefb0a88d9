/*
 * Submits the form without allowing overpayment and routes the outcome to UI state. An overpayment
 * notice goes to resultState for confirmation, success shows a snackbar and then calls onComplete,
 * and a failure's message goes to messageState.
 */
package app.billing.payment

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ReceiptResultCollector(
    private val viewModel: PaymentViewModel,
    private val sink: SnackbarHostState,
    private val onComplete: () -> Unit,
    private val resultState: MutableState<PaymentSummary?>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: the launch block's completion is not used. */
    constructor(viewModel: PaymentViewModel, sink: SnackbarHostState, onComplete: () -> Unit, resultState: MutableState<PaymentSummary?>, messageState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sink, onComplete, resultState, messageState)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        when (val result = viewModel.submitPayment(allowOverpay = false)) {
            is PaymentNeedConfirm -> resultState.value = result.overpay
            is PaymentSuccess -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // onComplete runs only afterwards.
                sink.showSnackbar("收款已记，应收已重算")
                onComplete()
            }

            is PaymentFailed -> messageState.value = result.err.message()
            else -> {}
        }
    }
}
