/*
 * Continuation object for ClinicGeoCapture.performCapture. On resume, p stores the incoming result
 * and ORs the sign bit into mask, so the lower bits stay as they were. It then calls
 * performCapture again with null for all five value arguments and this object as the continuation.
 */
package app.clinic2;

import app.clinic2.ClinicGeoCapture;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation extends j2.c_2 {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Function1 callback;
    public Object result;
    public int mask;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspend function.
        this.mask |= Integer.MIN_VALUE;
        return ClinicGeoCapture.performCapture(null, null, null, null, null, this);
    }
}
