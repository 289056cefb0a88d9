package app.order;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body of the order page's save effect, as ClearState: once a save has finished ($done
 * reads true) it clears submitting and leaves through $onNavigateBack.
 */
public final class ClearStateJob extends j2.i_2 implements Function2<Object, Object, Object> {
    public final OrderEditViewModel $vm;
    public final Function0<Unit> $onNavigateBack;
    public final K.d0_2 $done;

    public ClearStateJob(OrderEditViewModel $vm, Function0<Unit> $onNavigateBack,
                         K.d0_2 $done, h2.d_2 $completion) {
        super(2, $completion);
        this.$vm = $vm;
        this.$onNavigateBack = $onNavigateBack;
        this.$done = $done;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C2.x_2 scope = (C2.x_2) p1;
        // Each call runs a fresh copy built by m with the same captured values.
        ClearStateJob job = (ClearStateJob) this.m((h2.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final h2.d_2 m(h2.d_2 $completion, Object value) {
        return new ClearStateJob($vm, $onNavigateBack, $done, $completion);
    }

    @Override
    public final Object p(Object $result) {
        // Rethrows a failure carried in $result before any state is touched.
        ResultKt.throwOnFailure($result);
        // Unboxing needs $done to hold a non-null Boolean. submitting is set false before
        // $onNavigateBack runs.
        if ((Boolean) $done.getValue()) {
            $vm.submitting.k(null, Boolean.FALSE);
            $onNavigateBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
