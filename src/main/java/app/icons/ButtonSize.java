package app.icons;

/**
 * Height and label size of the app's buttons (DialogComposablesKt.ActionButton): Sm 32 dp / 13 sp,
 * Md 40 dp / 14 sp, Lg 48 dp / 16 sp.
 */
public enum ButtonSize {
    Sm(32f, 13f),
    Md(40f, 14f),
    Lg(48f, 16f);

    /** Minimum height in dp. */
    public final float heightDp;
    /** Label size in sp. */
    public final float textSp;

    ButtonSize(float heightDp, float textSp) {
        this.heightDp = heightDp;
        this.textSp = textSp;
    }
}
