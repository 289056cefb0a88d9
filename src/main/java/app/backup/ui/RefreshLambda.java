/*
 * Runs StatsViewModel.reload as the body of a coroutine block.
 */
package app.backup.ui;

import continuations.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.stats.StatsViewModel;

/**
 * Coroutine body that reloads the stats view model.
 */
public final class RefreshLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * The view model to reload; each instance that create builds receives the same one.
     */
    public final StatsViewModel service;

    public RefreshLambda(StatsViewModel statsViewModel, Continuation continuation) {
        super(2, continuation);
        this.service = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation, ignoring the scope argument, and
        // runs its body at once with Unit.
        return ((RefreshLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshLambda(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, so reload never runs after an error.
        ResultKt.throwOnFailure(obj);
        this.service.reload();
        return Unit.INSTANCE;
    }
}
