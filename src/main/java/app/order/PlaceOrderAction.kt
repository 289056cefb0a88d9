package app.order

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * 开单 / 提交: places the order of [session] and reports the outcome - the new order id to
 * [onSuccess], the error text to [errorState], or the lines with expired batches to [reviewState]
 * for the user to confirm. [dryRun] is set once the user has confirmed the expired batches, so the
 * order is then submitted directly. Started as a coroutine by ActionRunner.
 */
class PlaceOrderAction(
    private val session: ClinicSummaryViewModel,
    private val dryRun: Boolean,
    private val onSuccess: (Long) -> Unit,
    private val errorState: MutableState<String?>,
    private val reviewState: MutableState<NeedExpiredConfirm?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns after setting exactly one of the navigation callback, the error state or the review
     * state.
     */
    suspend operator fun invoke() {
        when (val outcome = session.placeOrder(dryRun)) {
            is Success -> onSuccess(outcome.orderId)
            is Failed -> errorState.value = outcome.err.message()
            is NeedExpiredConfirm -> reviewState.value = outcome
        }
    }

    private val body: suspend () -> Unit = { invoke() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
