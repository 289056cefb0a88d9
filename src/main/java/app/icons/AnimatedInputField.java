/*
 * Adapts a three-argument callback to the dialog's labeled form section. It keeps the nine display
 * values given at construction, and each time j is called with a scope, a composer and change
 * flags it hands those values to DialogComposablesKt.LabeledFormSection.
 */
package app.icons;

import app.inventory.ui.DialogComposablesKt;

public final class AnimatedInputField implements q2.f_2 {
    public final String $label;
    public final String $value;
    public final q2.a_2 $leadingIcon;
    public final q2.f_2 $onValueChange;
    public final FitMode $fitMode;
    public final s.c0_2 $shape;
    public final long $color;
    public final float $elevation;
    public final S.b_2 $border;

    public AnimatedInputField(String $label, String $value, q2.a_2 $leadingIcon, q2.f_2 $onValueChange, FitMode $fitMode, s.c0_2 $shape, long $color, float $elevation, S.b_2 $border) {
        this.$label = $label;
        this.$value = $value;
        this.$leadingIcon = $leadingIcon;
        this.$onValueChange = $onValueChange;
        this.$fitMode = $fitMode;
        this.$shape = $shape;
        this.$color = $color;
        this.$elevation = $elevation;
        this.$border = $border;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        l.q_2 animatedVisibilityScope = (l.q_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        r2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        DialogComposablesKt.LabeledFormSection($label, $value, $leadingIcon, $onValueChange, $fitMode, $shape, $color, $elevation, $border, composer, 0);
        return d2.z_2.a;
    }
}
