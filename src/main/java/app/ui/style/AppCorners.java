/*
 * Corner radii in dp taken from AppTheme, Corners and AppRadii, so each constant here follows its
 * source and changes when that source does.
 */
package app.ui.style;

/** Corner radii in dp (raw floats). */
public final class AppCorners {

    private AppCorners() {
    }

    public static final float button = AppTheme.cornerRadius;
    public static final float cardRadius = AppTheme.cardRadius;
    public static final float cornerRadius = AppTheme.cornerRadius;
    /**
     * 6 dp, the Corners badge radius, smaller than the 8 dp of the other button radii here.
     */
    public static final float tagCorner = Corners.badge;
    public static final float sheetCorner = AppRadii.LARGE;
    public static final float medium = AppTheme.cornerRadius;
}
