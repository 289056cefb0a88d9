package F2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name F2.I_2): a read-only view of the state flow
 * d (asStateFlow, or the result of stateIn); every member hands on to d. Also the Flow adapter F2.f_2.
 */
public final class I_2 implements StateFlow, f_2 {
    public final StateFlow d;

    public I_2(StateFlow flow) {
        this.d = flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object a(g_2 collector, h2.d_2 continuation) {
        return d.collect(collector, continuation);
    }
}
