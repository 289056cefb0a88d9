/*
 * Defers a call to AlertContent.Toggle with its stored values, made when k receives the value it
 * casts to K.p_2; p1 is not read.
 */
package app.icons;

import app.ui.AlertContent;

public final class ToggleLambda implements q2.e_2 {
    public final String label;
    public final q2.c_2 shape;
    public final W.o_2 modifier;
    public final String value;
    public final String hint;
    public final boolean checked;
    public final int changedFlags;
    public final int otherFlags;

    public ToggleLambda(String label, q2.c_2 shape, W.o_2 modifier, String value, String hint, boolean checked,
            int changedFlags, int otherFlags) {
        this.label = label;
        this.shape = shape;
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        // Here changedFlags goes in as a plain argument before the composer. otherFlags, ORed with
        // 1 and run through K.d_2.V, fills the slot after it.
        int changed = K.d_2.V(this.otherFlags | 1);
        AlertContent.Toggle(this.label, this.shape, this.modifier, this.value, this.hint, this.checked,
                this.changedFlags, composer, changed);
        return d2.z_2.a;
    }
}
