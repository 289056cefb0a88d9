/*
 * Resume state for TypedHolder.getAppSettings. On resume, p saves the incoming value in result,
 * sets label's sign bit, and calls getAppSettings again with itself.
 */
package app.report;

import app.store.TypedHolder;

public final class StepFiveContinuation extends j2.c_2 {

    public int label;
    public Object result;
    public final TypedHolder owner;

    public StepFiveContinuation(TypedHolder typedHolder, j2.c_2 continuation) {
        super(continuation);
        this.owner = typedHolder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAppSettings(this);
    }
}
