package app.ui.style;

/** Colours of the nearby-clinic screen, packed Compose Color longs from AppColors. */
public final class UIColorPalette {

    /** Compose stability flag (0 = stable). */
    public static final int $stable = 0;

    private UIColorPalette() {
    }

    public static final long background = AppColors.background;
    public static final long hintText = AppColors.textHint;
}
