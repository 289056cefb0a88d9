/*
 * Resume state for TypedHolder.saveLastBackup. p records the resumed value in result, sets label's
 * sign bit, and re-enters saveLastBackup with 0L and itself. timestamp and worker are not touched
 * here.
 */
package app.report;

import app.store.TypedHolder;

public final class StepSevenContinuation extends j2.c_2 {

    public int label;
    public long timestamp;
    public Object result;
    public final TypedHolder owner;
    public TypedHolder worker;

    public StepSevenContinuation(TypedHolder typedHolder, j2.c_2 continuation) {
        super(continuation);
        this.owner = typedHolder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLastBackup(0L, this);
    }
}
