/*
 * Lets a suspended EntityMappingCollector.emit resume. It stores the incoming outcome in result,
 * sets the top bit of resumeLabel, then calls emit again with a null value and itself as the
 * continuation.
 */
package app.batch.edit;

import app.report.EntityMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final EntityMappingCollector delegate;
    public int resumeLabel;
    public Object result;

    public DelegatingContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.delegate = entityMappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
