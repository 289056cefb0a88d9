/*
 * Coroutine body that reacts to a saved id. When the observed state holds a non-null Long, it
 * clears the view model's savedState and then calls onSaved. invoke gets a fresh instance from m
 * for the given continuation and runs it at once with Unit. The body never suspends, so the check
 * runs exactly once per start.
 */
package app.clinic2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveSaveCoroutine extends j2.i_2 implements Function2<Object, Object, Object> {
    public final VisitViewModel visitModel;
    public final Function0 onSaved;
    public final K.d0_2 savedFlow;

    public ObserveSaveCoroutine(VisitViewModel visitViewModel, Function0 function0, K.d0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.visitModel = visitViewModel;
        this.onSaved = function0;
        this.savedFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ObserveSaveCoroutine observeSaveCoroutine = (ObserveSaveCoroutine) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        observeSaveCoroutine.p(unit);
        return unit;
    }

    /**
     * Copies all three captured values into the new instance, so each start runs on its own object
     * and the receiver is left untouched.
     */
    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        K.d0_2 mutableState = this.savedFlow;
        return new ObserveSaveCoroutine(this.visitModel, this.onSaved, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Once a saved id is present, clear it and notify the caller.
        if (((Long) this.savedFlow.getValue()) != null) {
            this.visitModel.savedState.j(null);
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
