/*
 * Captures a list, an edit callback and an int. When invoked with a K.p_2 and an Integer, it
 * passes them, with bit 1 of the int set, to ItemList (kind 0), ItemGrid (kind 1),
 * MultiSupplierView (kind 2) or clinicRankingSection (any other kind).
 */
package app.clinic2;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ClinicEntryLambda implements Function2 {
    public final int kind;
    public final Function1 $edit;
    /**
     * Passed on unchanged and unchecked, so every target receives the same list reference.
     */
    public final List $rules;
    public final int $$changed;

    public ClinicEntryLambda(List rules, Function1 edit, int changed, int kind) {
        this.kind = kind;
        this.$rules = rules;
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
                ClinicScreenComponentsKt.ItemList(this.$rules, this.$edit, composer, K.d_2.V(this.$$changed | 1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ClinicScreenComponentsKt.ItemGrid(this.$rules, this.$edit, composer, K.d_2.V(this.$$changed | 1));
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                AlertContent.MultiSupplierView(this.$rules, this.$edit, composer, K.d_2.V(this.$$changed | 1));
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                AlertContent.clinicRankingSection(this.$rules, this.$edit, composer, K.d_2.V(this.$$changed | 1));
                return unit4;
        }
    }
}
