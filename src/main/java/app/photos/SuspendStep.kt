package app.photos

import app.store.StoreState
import app.store.StoreStateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Throwable is dropped, so collectors see only the fallback state.
 */
object SuspendStep {
    /** Error handler that emits [holder]'s fallback state in place of the failure. */
    fun emitFallback(holder: StoreStateHolder): suspend FlowCollector<StoreState>.(Throwable) -> Unit =
        { emit(holder.fallback) }
}
