/*
 * Captures one value, a flag, a function and an int. When invoked with a K.p_2 and an Integer, it
 * calls one of six row or section functions chosen by kind, each taking (value, flag, function,
 * K.p_2, flags). $list and $addAction are untyped and cast per kind, so the creator must pass a
 * matching pair: for example an Order with a Function1 for kind 0, or a String with a b_2 for kind
 * 1. A mismatch throws a ClassCastException.
 */
package app.clinic2;

import S.b_2;
import app.clinic.Order;
import app.clinic.ProductSummary;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.order.OrderScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClinicContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function1 for kinds 0 and 4, a b_2 for kind 1, a Function0 for kind 2 and any kind
     * above 4, and a q2.a_2 for kind 3.
     */
    public final Function $addAction;
    public final boolean $enabled;
    /**
     * Holds an Order for kinds 0 and 3, a String for kinds 1, 2 and 4, and a ProductSummary for
     * any other kind.
     */
    public final Object $list;
    public final int $$changed;

    public ClinicContentLambda(Object list, boolean enabled, Function addAction, int changed, int kind) {
        this.kind = kind;
        this.$list = list;
        this.$enabled = enabled;
        this.$addAction = addAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                Unit unit = Unit.INSTANCE;
                // Every branch passes $$changed with bit 1 set. For example, 6 becomes 7 before
                // the call.
                ClinicScreenComponentsKt.OrderCard((Order) this.$list, this.$enabled, (Function1) this.$addAction, composer, K.d_2.V(this.$$changed | 1));
                return unit;
            case 1:
                // getClass here, like intValue in the other branches, only rejects a null or
                // non-Integer second argument; its value is ignored.
                num.getClass();
                Unit unit2 = Unit.INSTANCE;
                String str = (String) this.$list;
                b_2 content = (b_2) this.$addAction;
                ClinicScreenComponentsKt.TitledSection(str, this.$enabled, content, composer, K.d_2.V(this.$$changed | 1));
                return unit2;
            case 2:
                num.intValue();
                Unit unit3 = Unit.INSTANCE;
                OrderScreens.SelectableChip((String) this.$list, this.$enabled, (Function0) this.$addAction, composer, K.d_2.V(this.$$changed | 1));
                return unit3;
            case 3:
                num.intValue();
                Unit unit4 = Unit.INSTANCE;
                OrderScreens.OrderItemRow((Order) this.$list, this.$enabled, (q2.a_2) this.$addAction, composer, K.d_2.V(this.$$changed | 1));
                return unit4;
            case 4:
                num.intValue();
                Unit unit5 = Unit.INSTANCE;
                ClinicScreenComponentsKt.ToggleOption((String) this.$list, this.$enabled, (Function1) this.$addAction, composer, K.d_2.V(this.$$changed | 1));
                return unit5;
            default:
                num.intValue();
                Unit unit6 = Unit.INSTANCE;
                DialogComposablesKt.GiftValueRow((ProductSummary) this.$list, this.$enabled, (Function0) this.$addAction, composer, K.d_2.V(this.$$changed | 1));
                return unit6;
        }
    }
}
