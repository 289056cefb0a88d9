package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of mapLatest: the transform of a transformLatest flow (G2.o_2) that emits
 * [transform] applied to each upstream value. [transform] is a suspend (value) -> result function,
 * a Function2 taking the value and a continuation (decompiled suspend lambdas such as
 * app.home.ObserveContinuation).
 */
class ProducerFlow(
    private val transform: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(value, cont) }
        collector.emit(result)
    }
}
