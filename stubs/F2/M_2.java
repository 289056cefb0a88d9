package F2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the R8-merged statics of kotlinx.coroutines.flow FlowKt and StateFlowKt (R8 name F2.M_2):
 * l = FlowKt.stateIn(flow, scope, started, initialValue), b = StateFlowKt.MutableStateFlow(value).
 */
public final class M_2 {
    private M_2() {
    }

    public static I_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new I_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static a0_2 b(Object value) {
        return a0_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
