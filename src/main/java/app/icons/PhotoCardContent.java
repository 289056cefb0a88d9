/*
 * Replays a call to DialogComposablesKt.AmountText with the display arguments saved at
 * construction, as a callback that receives a composer. The field named flags is a plain argument
 * of AmountText. It is separate from changedFlags and defaultFlags, which carry the call's change
 * and default bits.
 */
package app.icons;

import app.inventory.ui.DialogComposablesKt;

public final class PhotoCardContent implements q2.e_2 {
    public final long durationMillis;
    public final W.o_2 modifier;
    public final E0.K_2 textStyle;
    public final d0.u_2 shape;
    public final boolean enabled;
    public final P0.i_2 alignment;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
    public PhotoCardContent(long durationMillis, W.o_2 modifier, E0.K_2 textStyle, d0.u_2 shape,
            boolean enabled, P0.i_2 alignment, int flags, int changedFlags, int defaultFlags) {
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = enabled;
        this.alignment = alignment;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int updatedFlags;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags is adjusted, by setting its lowest bit before K.d_2.V. defaultFlags
        // goes through as stored.
        updatedFlags = K.d_2.V(this.changedFlags | 1);
        DialogComposablesKt.AmountText(this.durationMillis, this.modifier, this.textStyle, this.shape, this.enabled, this.alignment, this.flags, composer, updatedFlags, this.defaultFlags);
        return d2.z_2.a;
    }
}
