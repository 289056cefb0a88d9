/*
 * Resumption object for a suspending load on TypedHolder: it records the value delivered on resume
 * and re-enters load with itself.
 */
package alert;

import app.store.TypedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypedHolder owner;

    public InvokeSuspendContinuation(TypedHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so load continues from the step saved
        // in label instead of starting a new call.
        label |= Integer.MIN_VALUE;
        return owner.countRecentOrders(null, null, null, 0L, this);
    }
}
