/*
 * Saves the resumed value in result and sets the sign bit of label while keeping its low bits. It
 * then calls collector.emit again with null and this same object, so emit sees both the saved
 * value and the flagged label.
 */
package app.clinic2;

import app.report.EntityMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingCollector collector;

    public ObservingContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = entityMappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
