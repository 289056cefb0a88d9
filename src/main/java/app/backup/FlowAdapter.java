/*
 * Adapts func into a Flow: each collect wraps the downstream collector in a new
 * EntityMappingCollector and hands it to func.collect. caseIndex fixes that collector's mode
 * argument: 0 gives 21, 1 gives 24, anything else 27.
 */
package app.backup;

import F2.a0_2;
import app.report.EntityMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the state flow through an EntityMappingCollector; the case index picks its mode.
public final class FlowAdapter implements Flow {
    public final int caseIndex;

    public final a0_2 func;

    public FlowAdapter(a0_2 modifyState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.func = modifyState;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                func.collect(new EntityMappingCollector(flowCollector, 21), continuation);
                // Every branch ignores what func.collect returns and reports COROUTINE_SUSPENDED
                // to the caller.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                func.collect(new EntityMappingCollector(flowCollector, 24), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any other index, negatives included, takes mode 27.
            default:
                func.collect(new EntityMappingCollector(flowCollector, 27), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
