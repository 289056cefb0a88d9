package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect of the outbound order screen keyed on the empty-submit counter (提交 with an empty cart raises it and sets
 * [highlight], which shows the 请先添加产品 banner): the banner stays for [HIGHLIGHT_MILLIS], then it is switched off.
 */
class ScrollToBatchEffect(
    private val requests: K.h0_2,
    private val highlight: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {

    suspend fun run() {
        if (requests.g() == 0 || highlight.value != true) return
        delay(HIGHLIGHT_MILLIS)
        @Suppress("UNCHECKED_CAST")
        (highlight as MutableState<Any?>).value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private companion object {
        const val HIGHLIGHT_MILLIS = 1500L
    }
}
