package app.ui.style;

/** Corner radii in dp (raw floats) for rounded shapes. */
public final class AppShapes {

    private AppShapes() {
    }

    public static final float cornerRadius = 8;
    public static final float radius = 8;
    public static final float cardRadius = 12;
    /** Half the 32 dp chip height: a pill. */
    public static final float chipRadius = 16;
    /** Larger than any badge, so the corners meet: a circle or pill. */
    public static final float radiusFull = 1000;
}
