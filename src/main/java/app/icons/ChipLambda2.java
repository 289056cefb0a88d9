/*
 * Defers one call to AlertContent.Chip, holding its arguments until k receives the value it casts
 * to K.p_2; p1 is never read.
 */
package app.icons;

import app.ui.AlertContent;

public final class ChipLambda2 implements q2.e_2 {
    public final String label;
    public final String value;
    public final q2.a_2 onClick;
    public final W.o_2 modifier;
    public final String prefix;
    public final String suffix;
    public final boolean selected;
    public final boolean enabled;
    public final int size;
    public final int flags;

    public ChipLambda2(String label, String value, q2.a_2 onClick, W.o_2 modifier, String prefix, String suffix,
            boolean selected, boolean enabled, int size, int flags) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.prefix = prefix;
        this.suffix = suffix;
        this.selected = selected;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        // The size field, not flags, is ORed with 1, for example 4 becomes 5, and run through
        // K.d_2.V to fill the slot after the composer. flags goes in unchanged as the last
        // argument.
        int changed = K.d_2.V(this.size | 1);
        AlertContent.Chip(this.label, this.value, this.onClick, this.modifier, this.prefix, this.suffix,
                this.selected, this.enabled, composer, changed, this.flags);
        return d2.z_2.a;
    }
}
