package app.ui.style;

/** Corner radii in dp (raw floats). */
public final class Corners {

    private Corners() {
    }

    public static final float badge = 6;
    public static final float button = 8;
    public static final float card = 12;
}
