@file:JvmName("CatchOp")

package F2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** FlowKt.catch for F2.q_2: the name `catch` cannot be called from Java. */
@Suppress("UNCHECKED_CAST")
fun catchOf(flow: Flow<Any?>, action: Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?>): Flow<Any?> =
    flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
