package G2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/**
 * Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8 name G2.o_2), the flow of
 * transformLatest / mapLatest; the constructor hands on to the real one.
 */
public final class o_2 extends F2.FlowRef {
    public o_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(new ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow));
    }
}
