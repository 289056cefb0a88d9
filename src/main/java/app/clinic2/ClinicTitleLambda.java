/*
 * Draws a text field with a captured string and result callback when invoked with a K.p_2 and an
 * Integer. It uses SearchField for kind 0, RemarkField for kind 1 and NoteField for any other
 * kind.
 */
package app.clinic2;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.order.OrderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClinicTitleLambda implements Function2 {
    public final int kind;
    public final String $column;
    /**
     * Handed unchanged to the chosen field; this class never calls it itself.
     */
    public final Function1 $onResult;
    public final int $$changed;

    public ClinicTitleLambda(String column, Function1 onResult, int changed, int kind) {
        this.kind = kind;
        this.$column = column;
        this.$onResult = onResult;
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
                // Every branch passes $$changed with bit 1 set. For example, 8 becomes 9.
                DialogComposablesKt.SearchField(this.$column, this.$onResult, composer, K.d_2.V(this.$$changed | 1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                OrderScreens.RemarkField(this.$column, this.$onResult, composer, K.d_2.V(this.$$changed | 1));
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                ClinicScreenComponentsKt.NoteField(this.$column, this.$onResult, composer, K.d_2.V(this.$$changed | 1));
                return unit3;
        }
    }
}
