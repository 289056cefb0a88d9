package app.suspend.lambda;

import kotlin.coroutines.Continuation;

/**
 * Invented alias of SuspendLambda whose lambdas name m create(completion, value) (create with the arguments
 * swapped) and keep invokeSuspend: points at j2.SuspendLambda, with m handing on to that create.
 */
public abstract class SuspendLambda extends j2.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation m(Continuation completion, Object value) {
        return create(completion, value);
    }
}
