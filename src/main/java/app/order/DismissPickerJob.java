package app.order;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body that closes the picker once, and only if it is open.
 */
public final class DismissPickerJob extends j2.i_2 implements Function2<Object, Object, Object> {
    public final OrderEditViewModel $vm;
    public final Function0<Unit> $onDate;
    public final K.d0_2 $pickerOpen;

    public DismissPickerJob(OrderEditViewModel $vm, Function0<Unit> $onDate,
                            K.d0_2 $pickerOpen, h2.d_2 $completion) {
        super(2, $completion);
        this.$vm = $vm;
        this.$onDate = $onDate;
        this.$pickerOpen = $pickerOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C2.x_2 scope = (C2.x_2) p1;
        // Each call runs a fresh copy built by m with the same captured values.
        DismissPickerJob job = (DismissPickerJob) this.m((h2.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final h2.d_2 m(h2.d_2 $completion, Object value) {
        return new DismissPickerJob($vm, $onDate, $pickerOpen, $completion);
    }

    @Override
    public final Object p(Object $result) {
        // Rethrows a failure carried in $result before any state is touched.
        ResultKt.throwOnFailure($result);
        // Unboxing needs $pickerOpen to hold a non-null Boolean. pickerSignal is sent false before
        // $onDate runs.
        if ((Boolean) $pickerOpen.getValue()) {
            $vm.submitting.k(null, Boolean.FALSE);
            $onDate.invoke();
        }
        return Unit.INSTANCE;
    }
}
