package app.components;

import app.icons.CaptionBox;

/**
 * Re-runs one CaptionBox.drawCaption call with a fresh composer when its restart scope is
 * invalidated; every argument is stored as given and the changed flags get bit 0 forced on.
 * Kind 3 is the caption row (the only kind built).
 */
public final class RestartLambda implements q2.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final q2.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(String text, W.o_2 modifier, q2.e_2 content, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        CaptionBox.drawCaption(this.text, this.modifier, this.content, (K.p_2) composerArg, K.d_2.V(this.changed | 1), this.defaults);
        return d2.z_2.a;
    }
}
