package F2;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for the flow that FlowKt.combine(flow1, flow2, transform) returns (R8 name F2.E), collected through
 * F2.FlowRef.
 */
public final class E extends FlowRef {
    public E(Flow flow1, Flow flow2, Function3 transform) {
        super(FlowKt.combine(flow1, flow2, transform));
    }
}
