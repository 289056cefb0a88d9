package j2;

import kotlin.coroutines.Continuation;

/**
 * Invented alias of SuspendLambda (j2.SuspendLambda), also the base of the lambdas that keep the real member
 * names (invokeSuspend, invoke; m with real continuation types where they name create) while implementing raw
 * FunctionN types, which javac will not combine with the real SuspendLambda: points at the adapter j2.i_2, with
 * p handing on to invokeSuspend.
 */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
