package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect of the outbound order screen keyed on the removal counter (RemoveItemAction raises it and puts the removed
 * line in [removedLine]): the 已删除 … 撤销 offer stays for [UNDO_MILLIS], then the removed line is cleared and the
 * bar goes away.
 */
class ScrollToLineEffect(
    private val removals: K.h0_2,
    private val removedLine: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {

    suspend fun run() {
        if (removals.g() == 0 || removedLine.value == null) return
        delay(UNDO_MILLIS)
        @Suppress("UNCHECKED_CAST")
        (removedLine as MutableState<Any?>).value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private companion object {
        const val UNDO_MILLIS = 4000L
    }
}
