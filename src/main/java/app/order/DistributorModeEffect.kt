package app.order

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Effect of the outbound order screen keyed on its repeat flag (NewOrder's second argument, set by 照上次单): when
 * the flag is set and the cart is still empty, the cart is filled from the clinic's last order
 * ([ClinicSummaryViewModel.repeatLastOrder]). A clinic without orders gets the snackbar 该客户暂无历史单，请先手动上货;
 * products moved to another batch are named in the screen's notice.
 */
class DistributorModeEffect(
    private val repeatLast: Boolean,
    private val vm: ClinicSummaryViewModel,
    private val snackbarHost: H.j2_2,
    private val notice: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {

    suspend fun run() {
        if (!repeatLast || (vm.summariesFlow.value as List<*>).isNotEmpty()) return
        val outcome = vm.repeatLastOrder()
        if (outcome == null) {
            snackbarHost.s.showSnackbar("该客户暂无历史单，请先手动上货")
        } else if (outcome.reassigned.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (notice as MutableState<Any?>).value = "" + outcome.reassigned.size + " 个品上次的批次已无库存，已改用其他批次"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
