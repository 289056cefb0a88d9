package app.order

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What 开单 does on an empty order form (RefreshAction, at most once per 800 ms): the form list goes back
 * to its top and [flag] (the form's "editing" state, which OrderContent reads) is raised for those 800 ms.
 */
class RefreshJob(
    private val listState: t.x_2,
    private val flag: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
        listState.state.animateScrollToItem(0)
        delay(800)
        flag.value = false
    }
}
