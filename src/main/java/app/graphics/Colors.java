package app.graphics;

/** Fully transparent (packed Color.Transparent). */
public final class Colors {
    private Colors() {
    }

    public static final long transparent = 0L;

    /** Same as transparent, under the name the order screens read. */
    public static final long Transparent = transparent;

    /** Packed Color.White. */
    public static final long White = d0.u_2.c;

    /** The app's surface color (AppColors.surface). */
    public static final long surface = app.ui.style.AppColors.surface;
}
