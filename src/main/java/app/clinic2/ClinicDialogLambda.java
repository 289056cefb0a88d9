/*
 * Draws a history row (kind 0) or a toggle button (kind 1) when invoked with a K.p_2 and an
 * Integer. It passes the captured flag, and $$changed with bit 1 set, to the chosen function.
 */
package app.clinic2;

import app.clinic.HistoryLedger;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.order.OrderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClinicDialogLambda implements Function2 {
    public final int kind;
    /**
     * Holds a HistoryLedger for kind 0. For kind 1 it holds a Function0 that invoke casts to
     * q2.a_2.
     */
    public final Object $clinic;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * Fixes kind 0 for a HistoryLedger. The Function0 constructor below fixes kind 1.
     */
    public ClinicDialogLambda(HistoryLedger clinic, boolean enabled, int changed) {
        this.kind = 0;
        this.$clinic = clinic;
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
                Unit unit = Unit.INSTANCE;
                ClinicScreenComponentsKt.HistoryRow((HistoryLedger) this.$clinic, this.$enabled, composer, K.d_2.V(this.$$changed | 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                OrderScreens.ToggleButton(this.$enabled, (q2.a_2) this.$clinic, composer, K.d_2.V(this.$$changed | 1));
                return unit2;
        }
    }

    public ClinicDialogLambda(boolean enabled, Function0 clinic, int changed) {
        this.kind = 1;
        this.$enabled = enabled;
        this.$clinic = clinic;
        this.$$changed = changed;
    }
}
