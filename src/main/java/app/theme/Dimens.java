package app.theme;

/** Corner radii (dp) of the root's small surfaces: the tab badge and the snackbar. */
public final class Dimens {
    private Dimens() {
    }

    /** The 预警 tab's count badge. */
    public static final float smallCorner = 6;
    /** The snackbar. */
    public static final float mediumCorner = 8;
}
