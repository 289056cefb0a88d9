package F2;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the flow that FlowKt.catch returns (R8 name F2.q_2): new q_2(flow, action) is
 * FlowKt.catch(flow, action) (called through F2.CatchOp, as `catch` is a Java keyword), collected through
 * F2.FlowRef.
 */
public final class q_2 extends FlowRef {
    public q_2(Flow flow, Function3 action) {
        super(CatchOp.catchOf(flow, action));
    }
}
