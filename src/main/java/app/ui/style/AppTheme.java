package app.ui.style;

/** Theme metrics in dp (raw floats): the base unit, font base size and corner radii. */
public final class AppTheme {

    private AppTheme() {
    }

    /** Grid unit. */
    public static final float baseDp = 4;
    /** Base text size. */
    public static final float baseSize = 16;

    public static final float cornerRadius = 8;
    public static final float cornerMedium = cornerRadius;
    public static final float radius = cornerRadius;
    public static final float cornerDp = cornerRadius;
    public static final float dashedCornerDp = cornerRadius;
    public static final float dashedCornerRadius = cornerRadius;
    public static final float fieldRadius = cornerRadius;
    public static final float BUTTON_CORNER = cornerRadius;
    public static final float FIELD_CORNER = cornerRadius;
    public static final float CAPTION_CORNER = 4;
    public static final float cardRadius = 12;
    public static final float chipRadius = 16;
    /** Icon size, also the top corner radius of the bottom sheet. */
    public static final float iconSize = 24;
}
