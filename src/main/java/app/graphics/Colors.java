package app.graphics;

/** Fully transparent (packed Color.Transparent). */
public final class Colors {
    private Colors() {
    }

    public static final long transparent = 0L;
}
