/*
 * A coroutine body that sets the shared SavingStateHolder.savingState value to false and completes
 * with Unit. invoke builds a fresh instance through m and runs its p at once, so each call clears
 * the flag.
 */
package app.backup.ui;

import app.clinic2.SavingStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearFlagContinuation extends j2.i_2 implements Function2<Object, Object, Object> {
    public ClearFlagContinuation(int flags, Continuation completion) {
        super(flags, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C2.x_2 receiver = (C2.x_2) p1;
        ClearFlagContinuation continuation = (ClearFlagContinuation) m((Continuation) p2, receiver);
        Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object obj1) {
        return new ClearFlagContinuation(2, completion);
    }

    @Override
    public final Object p(Object obj0) {
        // d2.a_2.e is applied to the incoming result before the flag is cleared.
        d2.a_2.e(obj0);
        SavingStateHolder.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
