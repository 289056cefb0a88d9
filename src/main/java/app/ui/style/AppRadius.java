package app.ui.style;

/** Corner radii in dp (raw floats). */
public final class AppRadius {

    private AppRadius() {
    }

    public static final float medium = AppTheme.cornerRadius;
}
