/*
 * Resumption state for EntityMappingCollector.emit: p saves the incoming result, marks label's top
 * bit, and re-enters emit passing this same continuation.
 */
package app.batch.edit;

import app.report.EntityMappingCollector;

public final class FlowCollectContinuationAlt extends j2.c_2 {
    public Object result;
    public int label;
    public final EntityMappingCollector this$0;

    public FlowCollectContinuationAlt(EntityMappingCollector entityMappingCollectorVar, h2.d_2 continuation) {
        super(continuation);
        this.this$0 = entityMappingCollectorVar;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
