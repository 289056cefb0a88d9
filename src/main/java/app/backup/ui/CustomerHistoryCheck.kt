/*
 * Checks whether a selected customer has an earlier order. CustomerHistoryCheck is the suspend
 * lambda a launcher runs, and it passes its stored input, callback and host-state field on to
 * checkExchangeHistory. That function either shows the notice on the snackbar or hands a
 * CustomerHistory to the callback.
 */
package app.backup.ui

import androidx.compose.material3.SnackbarHostState
import app.customer.CustomerHistory
import app.customer.CustomerLookup as CustomerInput
import app.customer.SelectedCustomer
import app.service.ServiceLocator

private suspend fun checkExchangeHistory(input: CustomerInput, snackbarHostState: SnackbarHostState, callback: (CustomerHistory) -> Unit) {
            // The input must be a SelectedCustomer; any other CustomerLookup makes the cast throw
            // ClassCastException before the lookup and before any message.
            val summary = alert.OrderDetailLoader(ServiceLocator.getOrderRepository())
                .loadOrderDetail((input as SelectedCustomer).customerId)
            if (summary == null) {
                showMessage(snackbarHostState, "该客户暂无历史单，请先手动上货")
            } else {
                // The callback runs only when the loader returned a non-null detail. Otherwise the
                // snackbar notice is the only outcome.
                callback(CustomerHistory(input.customerId, recordCount = true))
            }
        }

/**
 * The coroutine the 照上次单 action launches (LaunchedActionFunction kind 3): checks that [input]
 * has an earlier order, else shows the notice on [hostState].
 */
class CustomerHistoryCheck(
    private val input: CustomerInput,
    private val hostState: H.j2_2,
    private val callback: (CustomerHistory) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkExchangeHistory(input, hostState.s, callback)
}
