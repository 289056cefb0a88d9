package app.photos

import java.io.Serializable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A [Flow] whose [kind] selects the source: 0 combines an array of flows and emits
 * [Unit] on every change, 1 emits a single value, 2 runs a flow builder block, and
 * any other kind forwards a flow inside its own coroutine scope.
 */
class BlockRunner(private val kind: Int, private val payload: Serializable) : Flow<Any?> {
    /**
     * This constructor always selects kind 2, so the block runs as a flow builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block as Serializable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The combine transform yields Unit, so each emission signals only that some source
            // changed, not its value.
            0 -> collector.emitAll(combine(*(payload as Array<Flow<Int>>)) { })
            // The payload itself is emitted exactly once.
            1 -> collector.emit(payload)
            2 -> collector.emitAll(flow(payload as suspend FlowCollector<Any?>.() -> Unit))
            else -> coroutineScope { collector.emitAll(payload as Flow<Any?>) }
        }
    }
}
