package F2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Wraps a real Flow as an F2.f_2 (see F2.f_2.of, and the flow operator classes); collect hands on to it. */
public class FlowRef implements f_2 {
    public final Flow real;

    public FlowRef(Flow real) {
        this.real = real;
    }

    @Override
    public Object a(g_2 collector, h2.d_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
