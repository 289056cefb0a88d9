/*
 * Defers a call to StyledTextKt.StyledText with six stored arguments, made once k receives the
 * value it casts to K.p_2; p1 is ignored.
 */
package app.icons;

import widgets.StyledTextKt;

public final class StyledTextLambda implements q2.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final String hint;
    public final float elevation;
    public final q2.e_2 leadingIcon;
    public final q2.e_2 trailingIcon;
    public final int changedFlags;
    public final int otherFlags;

    public StyledTextLambda(String text, W.o_2 modifier, String hint, float elevation, q2.e_2 leadingIcon,
            q2.e_2 trailingIcon, int changedFlags, int otherFlags) {
        this.text = text;
        this.modifier = modifier;
        this.hint = hint;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        // changedFlags with its lowest bit forced on (4 becomes 5) goes through K.d_2.V into the
        // slot after the composer. otherFlags is passed unchanged as the last argument.
        int changed = K.d_2.V(this.changedFlags | 1);
        StyledTextKt.StyledText(this.text, this.modifier, this.hint, this.elevation, this.leadingIcon,
                this.trailingIcon, composer, changed, this.otherFlags);
        return d2.z_2.a;
    }
}
