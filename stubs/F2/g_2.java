package F2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name F2.g_2). An interface extending the real one:
 * f(value, continuation) is emit; the default emit hands on to f, so a decompiled collector goes to real code
 * as is. of(...) wraps a real collector.
 */
public interface g_2 extends FlowCollector {
    Object f(Object value, h2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, h2.d_2.of(continuation));
    }

    static g_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
