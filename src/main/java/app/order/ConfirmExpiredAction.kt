package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 仍要出库 in the expired-batch dialog of the outbound order screen: closes the dialog and places
 * the order again with the expired batches confirmed. On success the form is emptied and
 * onSubmitted gets the new order's id; a failure's message goes to the screen's notice.
 */
class ConfirmExpiredAction(
    private val warning: K.d0_2,
    private val scope: CoroutineScope,
    private val vm: ClinicSummaryViewModel,
    private val onSubmitted: q2.c_2<Any?, Any?>,
    private val notice: K.d0_2,
) : q2.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (warning as MutableState<Any?>).value = null
        scope.launch {
            when (val outcome = vm.placeOrder(true)) {
                is Success -> {
                    vm.reset()
                    onSubmitted.l(outcome.orderId)
                }
                is Failed -> (notice as MutableState<Any?>).value = outcome.err.message ?: "开单失败"
                else -> Unit
            }
        }
        return Unit
    }
}
