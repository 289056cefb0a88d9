/*
 * Coroutine body that reloads a visit view model. invoke gets a fresh instance from m for the
 * given continuation and runs it at once with Unit. The body rethrows any failure carried in its
 * input and otherwise calls reload. It never suspends, so reload runs once per start.
 */
package app.clinic2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetVisitCoroutine extends j2.i_2 implements Function2<Object, Object, Object> {
    public final VisitViewModel visitModel;

    public ResetVisitCoroutine(VisitViewModel visitViewModel, Continuation continuation) {
        super(2, continuation);
        this.visitModel = visitViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetVisitCoroutine resetVisitCoroutine = (ResetVisitCoroutine) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        resetVisitCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ResetVisitCoroutine(this.visitModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.visitModel.reload();
        return Unit.INSTANCE;
    }
}
