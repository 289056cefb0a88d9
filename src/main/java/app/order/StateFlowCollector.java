/*
 * Wraps a source as a Flow whose collect forwards values through an EntityMappingCollector around
 * the downstream collector. Variant 0 uses mode 22 and any other variant uses 23. collect returns
 * Unit when the source completes without suspending, and passes the suspension marker through when
 * it suspends.
 */
package app.order;

import kotlin.coroutines.Continuation;
import app.report.EntityMappingCollector;
import app.report.IndexedSuspendWrapper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowCollector implements Flow {
    public final int variant;
    public final IndexedSuspendWrapper source;

    public StateFlowCollector(IndexedSuspendWrapper source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    EntityMappingCollector mapping = new EntityMappingCollector(collector, 22);
                    Object result = source.collect(mapping, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    EntityMappingCollector mapping = new EntityMappingCollector(collector, 23);
                    Object result = source.collect(mapping, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
