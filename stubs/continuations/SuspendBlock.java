package continuations;

import kotlin.coroutines.Continuation;

/** Invented alias of SuspendLambda with the same member forms as app.suspend.lambda.SuspendLambda: points at it. */
public abstract class SuspendBlock extends app.suspend.lambda.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
