package F2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for the flow that FlowKt.combine(flow1, ..., flowN, transform) returns for 3 to 5 flows (R8 name
 * F2.D_2, which takes the flows as an array), collected through F2.FlowRef. The transform is a Function4,
 * Function5 or Function6 after the number of flows.
 */
public final class D_2 extends FlowRef {
    public D_2(Flow[] flows, Object transform) {
        super(combine(flows, transform));
    }

    private static Flow combine(Flow[] f, Object transform) {
        switch (f.length) {
            case 3:
                return FlowKt.combine(f[0], f[1], f[2], (Function4) transform);
            case 4:
                return FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) transform);
            default:
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) transform);
        }
    }
}
