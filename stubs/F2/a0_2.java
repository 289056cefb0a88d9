package F2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow (R8 name F2.a0_2). An interface
 * extending the real MutableStateFlow and the Flow adapter F2.f_2: k(null, v) is updateState(null, v), that is
 * setValue(v) (compareAndSet when an expected value is given), also called as updateState(null, v); j(v) is tryEmit(v). of(...) wraps a real one.
 */
public interface a0_2 extends MutableStateFlow, f_2 {
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** The same call under the real private member's name. */
    default boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    default boolean j(Object value) {
        return tryEmit(value);
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object a(g_2 collector, h2.d_2 continuation) {
        return collect(collector, continuation);
    }

    static a0_2 of(MutableStateFlow flow) {
        if (flow == null || flow instanceof a0_2) {
            return (a0_2) flow;
        }
        return new MutableStateFlowRef(flow);
    }
}
