/*
 * Replays a call to DialogComposablesKt.LabeledFormSection with the nine display arguments saved
 * at construction. AnimatedInputField passes 0 as the flags; this class passes on the stored
 * changed flags after adjusting them.
 */
package app.icons;

import app.inventory.ui.DialogComposablesKt;

public final class InputFieldContent implements q2.e_2 {
    public final String label;
    public final String value;
    public final q2.a_2 leadingIcon;
    public final q2.f_2 onValueChange;
    public final FitMode fitMode;
    public final s.c0_2 shape;
    public final long color;
    public final float elevation;
    public final S.b_2 border;
    public final int changedFlags;
    public InputFieldContent(String label, String value, q2.a_2 leadingIcon,
            q2.f_2 onValueChange, FitMode fitMode, s.c0_2 shape, long color, float elevation,
            S.b_2 border, int changedFlags) {
        this.label = label;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.fitMode = fitMode;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int updatedFlags;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored flags is set, and the result of K.d_2.V becomes the
        // section's flags. No default-flags value is passed to this call.
        updatedFlags = K.d_2.V(this.changedFlags | 1);
        DialogComposablesKt.LabeledFormSection(this.label, this.value, this.leadingIcon, this.onValueChange, this.fitMode, this.shape, this.color, this.elevation, this.border, composer, updatedFlags);
        return d2.z_2.a;
    }
}
