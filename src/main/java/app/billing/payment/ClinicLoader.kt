/*
 * Reads the last-used payment method through LastMethodLoader in a child coroutine scope and, when
 * one is returned, writes it into the view model's method input.
 */
package app.billing.payment

import app.report.LastMethodLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClinicLoader(
    private val viewModel: PaymentViewModel,
) {
    suspend fun load() {
        val repository = viewModel.paymentRepository
        val method = kotlinx.coroutines.coroutineScope { LastMethodLoader(repository).invoke(this) }
        if (method != null) {
            val flow = viewModel.methodInput
            flow.value = method
        }
    }
}
