/*
 * Draws PaddedText with three captured paddings, an E0.K_2 style and a string when invoked with a
 * K.p_2 and an Integer, passing $$changed with bit 1 set.
 */
package app.clinic2;

import app.inventory.ui.ClinicScreenComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClinicSpacingLambda implements Function2 {
    public final float $startPadding;
    public final float $endPadding;
    public final String $extra;
    public final int $$changed;
    public final E0.K_2 $style;
    public final float $topPadding;

    /**
     * Paddings reach PaddedText in the order start, top, end, while the fields are declared as
     * start, end, top. Fields are assigned by name, so the argument order is what counts.
     */
    public ClinicSpacingLambda(float startPadding, float topPadding, float endPadding, E0.K_2 style, String extra, int changed) {
        this.$startPadding = startPadding;
        this.$topPadding = topPadding;
        this.$endPadding = endPadding;
        this.$style = style;
        this.$extra = extra;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        ClinicScreenComponentsKt.PaddedText(this.$startPadding, this.$topPadding, this.$endPadding, this.$style, this.$extra, composer, K.d_2.V(this.$$changed | 1));
        return unit;
    }
}
