/*
 * Holds a ClinicSummary, a click callback, an enabled flag and an int. When invoked with a K.p_2
 * and an Integer, it draws that summary as DealSummaryCard for kind 0 or as CustomerRow for any
 * other kind, and returns Unit.
 */
package app.clinic2;

import app.clinic.ClinicSummary;
import app.inventory.ui.DialogComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClinicActionContent implements Function2 {
    public final int kind;
    public final Function0<Unit> $clickable;
    public final boolean $enabled;
    public final ClinicSummary $item;
    public final int $$changed;

    public ClinicActionContent(ClinicSummary item, Function0 clickable, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$clickable = clickable;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches pass the captured $$changed with bit 1 forced on through K.d_2.V.
                // For example, 4 becomes 5 before the call.
                DialogComposablesKt.DealSummaryCard(this.$item, this.$clickable, this.$enabled, composer, K.d_2.V(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                CustomerPickerKt.CustomerRow(this.$item, this.$clickable, this.$enabled, composer, K.d_2.V(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
