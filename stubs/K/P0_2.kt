// Stands in for the effect lambda of produceState (androidx.compose.runtime, ProduceState.kt) under its R8 name
// K.P0_2: run by LaunchedEffect, it hands the producer a ProduceStateScope over the state and the effect's
// coroutine context, as the real produceState does (the real scope class is not public).
package K

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class P0_2(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? =
        producer.invoke(Scope(state, (scope as CoroutineScope).coroutineContext), continuation)

    private class Scope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
