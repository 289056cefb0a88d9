package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine(flow, state, transform): emits transform(latest value of [flow], latest value of [state])
 * whenever either changes, so bumping the state flow (a refresh counter) re-emits the last value.
 * [transform] is a suspend (a, b) -> result function as a Function3 taking a continuation last
 * (decompiled suspend lambdas such as app.home.RefreshContinuation).
 */
class SnapshotStateFlow(
    flow: Flow<*>,
    state: Flow<*>,
    transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) : F2.FlowRef(
    combine(flow, state) { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(a, b, cont) }
    },
)
