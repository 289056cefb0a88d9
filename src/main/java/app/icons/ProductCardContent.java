/*
 * Replays a call to DialogComposablesKt.dialogContainer with the values saved at construction:
 * title, icon, modifier, subtitle, click callback, fit mode, shape, color and border. It acts as a
 * callback that receives a composer and an ignored flag argument, so the same container can be
 * drawn again with the same inputs.
 */
package app.icons;

import app.inventory.ui.DialogComposablesKt;

public final class ProductCardContent implements q2.e_2 {
    public final String title;
    public final q2.a_2 icon;
    public final W.o_2 modifier;
    public final String subtitle;
    public final q2.f_2 onClick;
    public final FitMode fitMode;
    public final s.c0_2 shape;
    public final long color;
    public final S.b_2 border;
    public final int changedFlags;
    public final int defaultFlags;
    public ProductCardContent(String title, q2.a_2 icon, W.o_2 modifier, String subtitle,
            q2.f_2 onClick, FitMode fitMode, s.c0_2 shape, long color,
            S.b_2 border, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.fitMode = fitMode;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int updatedFlags;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags gets its lowest bit set and goes through K.d_2.V. defaultFlags is passed to
        // dialogContainer unchanged.
        updatedFlags = K.d_2.V(this.changedFlags | 1);
        DialogComposablesKt.dialogContainer(this.title, this.icon, this.modifier, this.subtitle, this.onClick, this.fitMode, this.shape, this.color, this.border, composer, updatedFlags, this.defaultFlags);
        return d2.z_2.a;
    }
}
