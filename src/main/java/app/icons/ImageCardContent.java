/*
 * Replays a call to AlertContent.Card with the six display arguments and both flag values saved at
 * construction. It acts as a callback that receives a composer.
 */
package app.icons;

import app.ui.AlertContent;

public final class ImageCardContent implements q2.e_2 {
    public final W.o_2 modifier;
    public final boolean selected;
    public final s.c0_2 shape;
    public final float size;
    public final q2.a_2 icon;
    public final S.b_2 border;
    public final int changedFlags;
    public final int defaultFlags;
    public ImageCardContent(W.o_2 modifier, boolean selected, s.c0_2 shape, float size, q2.a_2 icon, S.b_2 border, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.size = size;
        this.icon = icon;
        this.border = border;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int updatedFlags;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get their lowest bit set and go through K.d_2.V. The default
        // flags are passed on as stored.
        updatedFlags = K.d_2.V(this.changedFlags | 1);
        AlertContent.Card(this.modifier, this.selected, this.shape, this.size, this.icon, this.border, composer, updatedFlags, this.defaultFlags);
        return d2.z_2.a;
    }
}
