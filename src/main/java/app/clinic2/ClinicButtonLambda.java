/*
 * Captures two ints and two untyped values. When invoked with a K.p_2 and an Integer, it forwards
 * them to showAddButton (kind 0), MigrationGuide.stepItem (kind 1), showKeepOrGiveUpDialog (kind
 * 2) or StockFilterRow (any other kind). The two Object fields hold different types per kind, so
 * each constructor must be paired with a matching kind. A wrong pairing fails with a
 * ClassCastException when invoke runs.
 */
package app.clinic2;

import app.backup.MigrationGuide;
import app.inventory.ui.DialogComposablesKt;
import app.order.OrderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClinicButtonLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 2, a String for kind 1, and a Function1 for any other
     * kind.
     */
    public final Object $onSubmit;
    /**
     * Holds a String for every kind except kind 2, where it is a second Function0.
     */
    public final Object $title;
    public final int $$changed;
    public final int $$changed1;

    public ClinicButtonLambda(int changed1, int changed, String title, Function0 onSubmit) {
        this.kind = 0;
        this.$onSubmit = onSubmit;
        this.$title = title;
        this.$$changed1 = changed1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                unit = Unit.INSTANCE;
                // Only kind 0 sets bit 1 on $$changed1 and passes $$changed unchanged as the last
                // argument. The other kinds pass $$changed1 first, as is, and set bit 1 on
                // $$changed.
                DialogComposablesKt.showAddButton((Function0) this.$onSubmit, (String) this.$title, composer, K.d_2.V(this.$$changed1 | 1), this.$$changed);
                break;
            case 1:
                num.intValue();
                unit = Unit.INSTANCE;
                MigrationGuide.stepItem(this.$$changed1, (String) this.$title, (String) this.$onSubmit, composer, K.d_2.V(this.$$changed | 1));
                break;
            case 2:
                num.intValue();
                unit = Unit.INSTANCE;
                OrderScreens.showKeepOrGiveUpDialog(this.$$changed1, (Function0) this.$onSubmit, (Function0) this.$title, composer, K.d_2.V(this.$$changed | 1));
                break;
            default:
                num.intValue();
                unit = Unit.INSTANCE;
                DialogComposablesKt.StockFilterRow(this.$$changed1, (String) this.$title, (Function1) this.$onSubmit, composer, K.d_2.V(this.$$changed | 1));
                break;
        }
        return unit;
    }

    /**
     * Fixes kind 2, so both Function0 values meet the Function0 casts in that branch.
     */
    public ClinicButtonLambda(int changed1, int changed, Function0 onSubmit, Function0 title) {
        this.kind = 2;
        this.$$changed1 = changed1;
        this.$onSubmit = onSubmit;
        this.$title = title;
        this.$$changed = changed;
    }

    /**
     * Stores kind as given. onSubmit must therefore be a String for kind 1 and a Function1 for any
     * kind above 2.
     */
    public ClinicButtonLambda(int changed1, String title, Object onSubmit, int changed, int kind) {
        this.kind = kind;
        this.$$changed1 = changed1;
        this.$title = title;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
    }
}
