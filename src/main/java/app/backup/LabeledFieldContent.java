/*
 * Replays a LabeledField call with arguments captured at construction. invoke ignores its own
 * change argument: it forwards the stored flags with bit 1 set, passed through
 * Updater.updateChangedFlags, together with the stored defaults mask.
 */
package app.backup;

import K.p_2;
import app.support.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledFieldContent implements Function2 {

    public final String $title;

    public final String $hint;

    public final W.o_2 $modifier;

    public final long $color;

    public final E0.K_2 $textStyle;

    public final boolean $enabled;

    public final int $$changed;

    /**
     * Forwarded to LabeledField unchanged on every invoke.
     */
    public final int $$default;

    public LabeledFieldContent(final String title, final String hint, final W.o_2 modifier, final long color,
            final E0.K_2 textStyle, final boolean enabled, final int changed, final int defaults) {
        this.$title = title;
        this.$hint = hint;
        this.$modifier = modifier;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The low bit is forced on before the flags go through updateChangedFlags, whatever value
        // was stored.
        int changed = Updater.updateChangedFlags(this.$$changed | 1);
        String title = this.$title;
        boolean enabled = this.$enabled;
        int defaults = this.$$default;
        SettingsComponentsKt.LabeledField(title, this.$hint, this.$modifier, this.$color, this.$textStyle, enabled,
                composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
