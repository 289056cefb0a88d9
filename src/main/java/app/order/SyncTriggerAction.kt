package app.order

import kotlin.coroutines.Continuation

/**
 * Effect of the product picker keyed on the search text: each new query scrolls the result list
 * back to its first row.
 */
class SyncTriggerAction(
    private val listState: t.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { listState.state.scrollToItem(0) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
