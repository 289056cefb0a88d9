/*
 * Coroutine body that asks the supplier edit view model to refresh. invoke builds a fresh instance
 * through m with the given continuation and runs its body once, passing Unit as the result; m
 * carries over only the view model reference.
 */
package app.backup.ui;

import kotlinx.coroutines.CoroutineScope;
import app.state.SupplierEditViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupplierEditViewModel state;

    public ResetStateLambda(SupplierEditViewModel state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        ResetStateLambda lambda = (ResetStateLambda) m((Continuation) completion, launchScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ResetStateLambda(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result holds a failure, so refresh is reached only on success.
        ResultKt.throwOnFailure(result);
        state.refresh();
        return Unit.INSTANCE;
    }
}
