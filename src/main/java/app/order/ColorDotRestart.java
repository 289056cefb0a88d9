package app.order;

/**
 * Restart block of OrderScreens.ColorDot.
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class ColorDotRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final long color;
    private final float size;
    private final int changed;

    public ColorDotRestart(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        OrderScreens.ColorDot(color, size, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
