/*
 * Draws a Payment as PaymentRow (kind 0) or PaymentCard (any other kind) when invoked with a K.p_2
 * and an Integer. It passes the captured flag, the edit callback, and $$changed with bit 1 set.
 */
package app.clinic2;

import app.clinic.Payment;
import app.inventory.ui.ClinicScreenComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClinicListItemLambda implements Function2 {
    public final int kind;
    public final Function1 $edit;
    public final boolean $enabled;
    public final Payment $item;
    public final int $$changed;

    public ClinicListItemLambda(Payment payment, boolean enabled, Function1 edit, int changed, int kind) {
        this.kind = kind;
        this.$item = payment;
        this.$enabled = enabled;
        this.$edit = edit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Adds bit 1 to $$changed, so a captured 2 reaches PaymentRow or PaymentCard as 3.
                ClinicScreenComponentsKt.PaymentRow(this.$item, this.$enabled, this.$edit, composer, K.d_2.V(this.$$changed | 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ClinicScreenComponentsKt.PaymentCard(this.$item, this.$enabled, this.$edit, composer, K.d_2.V(this.$$changed | 1));
                return unit2;
        }
    }
}
