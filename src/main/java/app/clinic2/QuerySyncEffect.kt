package app.clinic2

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The customer picker's LaunchedEffect: hands the typed search text to the view model, 250 ms
 * after the last keystroke (at once when the field is cleared).
 */
@OptIn(FlowPreview::class)
class QuerySyncEffect(
    private val queryState: K.d0_2,
    private val viewModel: CustomerPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {

    private val body: suspend () -> Unit = {
        snapshotFlow { queryState.value as String? ?: "" }
            .distinctUntilChanged()
            .debounce { text -> if (text.isEmpty()) 0L else 250L }
            .collectLatest { viewModel.setQuery(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
