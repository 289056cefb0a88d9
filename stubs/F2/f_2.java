package F2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.Flow (R8 name F2.f_2). An interface extending the real one:
 * a(collector, continuation) is collect; the default collect hands on to a, so a decompiled flow goes to real
 * code as is, and a(...) also takes a real collector and continuation. of(...) wraps a real flow.
 */
public interface f_2 extends Flow {
    Object a(g_2 collector, h2.d_2 continuation);

    default Object a(FlowCollector collector, Continuation continuation) {
        return a(g_2.of(collector), h2.d_2.of(continuation));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(g_2.of(collector), h2.d_2.of(continuation));
    }

    static f_2 of(Flow flow) {
        if (flow == null || flow instanceof f_2) {
            return (f_2) flow;
        }
        return new FlowRef(flow);
    }
}
