package app.suspend.lambda;

import kotlin.coroutines.Continuation;

/**
 * Invented alias of SuspendLambda whose lambdas name create create(completion, value) (arguments swapped) and
 * keep invokeSuspend: points at the adapter j2.i_2, bridging m and p to those members.
 */
public abstract class SuspendLambda extends j2.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public h2.d_2 m(h2.d_2 completion, Object value) {
        return h2.d_2.of(create((Continuation) completion, value));
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
