package app.location

import H.j2_2
import app.backup.ui.ActionInvoker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The nearby-clinics screen's LaunchedEffect keyed on its view model: shows each message the view
 * model sends through [LocationViewModel.events] in the screen's snackbar host.
 */
class LocationEventEffect(
    private val viewModel: LocationViewModel,
    private val hostState: j2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = {
        viewModel.events.collect(ActionInvoker(hostState, 6) as FlowCollector<Any>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
