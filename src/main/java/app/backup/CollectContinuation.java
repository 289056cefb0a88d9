/*
 * Keeps the resume step and resumed value of a paused emit call; invokeSuspend records the value
 * and calls emit again on the same collector, with a null value and this object as its
 * continuation.
 */
package app.backup;

import app.report.EntityMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of EntityMappingCollector.emit.
public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final EntityMappingCollector target;

    public Object info;

    public CollectContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.target = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // The top bit is set and the low step bits stay: label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
