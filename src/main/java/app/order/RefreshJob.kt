package app.order

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What 开单 does on an empty order form (RefreshAction, at most once per 800 ms, next to the 请先添加产品 hint):
 * the form list scrolls to its product card (item 3 of LazyColumnContent) and [highlight], the accent border
 * of that card's 添加产品 button (ProductListContent mode 0), is on for those 800 ms.
 */
class RefreshJob(
    private val listState: t.x_2,
    private val highlight: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        highlight.value = true
        listState.state.animateScrollToItem(3)
        delay(800)
        highlight.value = false
    }
}
