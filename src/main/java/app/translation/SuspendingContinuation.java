/*
 * Holds the saved state of a suspending operation of TranslationHost and resumes it by calling
 * back into host.handleSuspend.
 */
package app.translation;

import app.events.EventCursor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    // values kept across suspension points
    public TranslationHost state;
    public EventCursor cursor;
    public Object result;
    public int label;
    public final TranslationHost host;

    public SuspendingContinuation(TranslationHost translationHost, ContinuationImpl continuation) {
        super(continuation);
        this.host = translationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without changing the low bits of label, then re-enters handleSuspend
        // with this continuation, which now carries the result.
        this.label |= Integer.MIN_VALUE;
        return this.host.handleSuspend(this);
    }
}
