package app.backup.ui

import androidx.compose.material3.SnackbarHostState
import app.customer.CustomerHistory
import app.customer.CustomerInput
import app.customer.SelectedCustomer
import app.service.ServiceLocator

private suspend fun checkExchangeHistory(input: CustomerInput, snackbarHostState: SnackbarHostState, callback: (CustomerHistory) -> Unit) {
            // input must be a SelectedCustomer. Any other type throws ClassCastException.
            val summary = alert.OrderDetailLoader(ServiceLocator.getOrderRepository())
                .loadOrderDetail((input as SelectedCustomer).customerId)
            // With no earlier order, only a message is shown and callback is never called.
            if (summary == null) {
                showMessage(snackbarHostState, "该客户暂无历史单，请先手动上货")
            } else {
                callback(CustomerHistory(input.customerId, recordCount = true))
            }
        }
