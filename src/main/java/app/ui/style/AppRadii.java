package app.ui.style;

/** Corner radii in dp (raw floats). */
public final class AppRadii {

    private AppRadii() {
    }

    /** Dialog cards. */
    public static final float LARGE = 16;
}
