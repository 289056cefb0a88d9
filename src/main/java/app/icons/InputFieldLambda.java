/*
 * Defers a call to AlertContent.showTextInputField built from fourteen stored values, made when k
 * receives the value it casts to K.p_2. p1 is not read, and the Unit value d2.z_2.a is returned.
 */
package app.icons;

import app.ui.AlertContent;

public final class InputFieldLambda implements q2.e_2 {
    public final String label;
    public final String value;
    public final q2.c_2 shape;
    public final W.o_2 modifier;
    public final String prefix;
    public final String suffix;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLength;
    public final int flags;

    public InputFieldLambda(String label, String value, q2.c_2 shape, W.o_2 modifier, String prefix, String suffix,
            String placeholder, boolean enabled, int maxLines, boolean singleLine, boolean readOnly, int minLines,
            int maxLength, int flags) {
        this.label = label;
        this.value = value;
        this.shape = shape;
        this.modifier = modifier;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        // minLines and maxLength are not passed as ordinary arguments. minLines ORed with 1 (2
        // becomes 3) and maxLength as it is each go through K.d_2.V and fill the two slots after
        // the composer.
        int changed = K.d_2.V(this.minLines | 1);
        int changedExtra = K.d_2.V(this.maxLength);
        AlertContent.showTextInputField(this.label, this.value, this.shape, this.modifier, this.prefix, this.suffix,
                this.placeholder, this.enabled, this.maxLines, this.singleLine, this.readOnly, composer, changed,
                changedExtra, this.flags);
        return d2.z_2.a;
    }
}
