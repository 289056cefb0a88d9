/*
 * Continuation for EntityMappingCollector.emit: invokeSuspend stores the resumed value in result,
 * marks label, and calls emit again with a null value and this object as its continuation.
 */
package app.order;

import app.report.EntityMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of the collector's suspending emit. */
public final class ReturnLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingCollector this$0;

    public ReturnLoadContinuation(EntityMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

}
