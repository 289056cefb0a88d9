package j2;

import kotlin.coroutines.Continuation;

/**
 * Invented alias of SuspendLambda (j2.SuspendLambda) whose lambdas write m(completion, value) with real
 * continuation types and keep invokeSuspend: points at the adapter j2.i_2, with p handing on to invokeSuspend.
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
