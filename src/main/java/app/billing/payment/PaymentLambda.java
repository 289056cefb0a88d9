/*
 * Function2 that re-invokes AllocationPlanPanel with captured arguments, so the panel can be
 * called again later with a fresh p_2 receiver. Before every call, the captured changed value is
 * ORed with 1 and passed through d_2.V.
 */
package app.billing.payment;

import alert.Plan;

import app.ui.AlertContent;

import K.d_2;
import K.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentLambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int changed;
    public final long value;
    public final Plan plan;

    /**
     * The last parameter becomes kind, and the others are stored unchanged for reuse on every
     * invoke.
     */
    public PaymentLambda(Plan plan, long j, Function1 function1, Function2 function2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.plan = plan;
        this.value = j;
        this.onChange = function1;
        this.content = function2;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; it is unboxed and otherwise ignored.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = d_2.V(this.changed | 1);
                AlertContent.AllocationPlanPanel(this.plan, this.value, this.onChange, this.content, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.V(this.changed | 1);
                AlertContent.AllocationPlanPanel(this.plan, this.value, this.onChange, this.content, this.onDismiss, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
