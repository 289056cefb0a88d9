/*
 * Coroutine body that reads the supplier edit state and, only when its saved flag is set, writes
 * back a copy made by SupplierEditData.copy and then runs onChanged. invoke builds a fresh
 * instance through m with the given continuation and runs its body once with Unit as the result.
 */
package app.backup.ui;

import kotlinx.coroutines.CoroutineScope;
import app.state.SupplierEditData;
import app.state.SupplierEditViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupplierEditViewModel state;
    public final Function0 onChanged;

    public ConditionalUpdateLambda(SupplierEditViewModel state, Function0 onChanged, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        ConditionalUpdateLambda lambda = (ConditionalUpdateLambda) m((Continuation) completion, launchScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ConditionalUpdateLambda(state, onChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        F2.a0_2 editState = state.editState;
        SupplierEditData value = (SupplierEditData) editState.getValue();
        // When saved is false nothing is written and onChanged is not called; when it is true the
        // new value is written first, so onChanged sees the updated state.
        if (value.saved) {
            editState.k(null, SupplierEditData.copy(value, null, null, null, null, null, null, null, null, null, false, false, 2047));
            onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
