/*
 * Function2 that repeats one of two captured composable calls, chosen by the constructor that
 * built it. The OrderRow constructor sets kind 0 and calls StockSummary; the ProductSummary
 * constructor sets kind 1 and calls DrugInfoLine. row and content are stored untyped and cast back
 * in invoke, so each kind relies on its own constructor having supplied the matching types.
 */
package app.billing.payment;

import alert.OrderRow;

import app.clinic.ProductSummary;
import app.inventory.ui.DialogComposablesKt;
import app.ui.AlertContent;

import K.d_2;
import K.p_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentLambdaAlt implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object row;
    public final int changed;
    public final Function content;
    public final long value;

    /**
     * Parameter order here is row, flag, value, while the kind 1 constructor takes value before
     * flag.
     */
    public PaymentLambdaAlt(OrderRow orderRow, boolean z, long j, Function2 function2, int i) {
        this.kind = 0;
        this.row = orderRow;
        this.flag = z;
        this.value = j;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set bit 0 of changed and pass it through d_2.V in the same way
                // before the call.
                int updateChangedFlags = d_2.V(this.changed | 1);
                AlertContent.StockSummary((OrderRow) this.row, this.flag, this.value, (Function2) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.V(this.changed | 1);
                DialogComposablesKt.DrugInfoLine((ProductSummary) this.row, this.value, this.flag, (Function0) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public PaymentLambdaAlt(ProductSummary productSummary, long j, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.row = productSummary;
        this.value = j;
        this.flag = z;
        this.content = function0;
        this.changed = i;
    }
}
