/*
 * Draws ShopCountHeader for a captured count when invoked with a K.p_2 and an Integer, ignoring
 * the Integer's value.
 */
package app.clinic2;

import app.inventory.ui.DialogComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClinicIndexLambda implements Function2 {
    public final int $$changed;
    public final int $count;

    public ClinicIndexLambda(int count, int changed) {
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        unit = Unit.INSTANCE;
        // The captured $$changed is passed with bit 1 set. For example, 0 becomes 1.
        DialogComposablesKt.ShopCountHeader(this.$count, composer, K.d_2.V(this.$$changed | 1));
        return unit;
    }
}
