package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name j2.c_2) and hands on to it: a
 * decompiled state machine's continuation extends this class. Renamed member: p(result) is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements h2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
