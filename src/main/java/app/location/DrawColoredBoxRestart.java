/*
 * Keeps the colour, size and changed flags of one DrawColoredBox call, so that k can repeat that
 * call with the composer it is given.
 */
package app.location;

/** Recomposes LocationComponents.DrawColoredBox (the pin icon of the given colour and size). */
public final class DrawColoredBoxRestart implements q2.e_2 {
    public final long color;
    public final float size;
    public final int changed;

    public DrawColoredBoxRestart(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 turns bit 0 on before K.d_2.V; for example, 6 becomes 7.
        LocationComponents.DrawColoredBox(color, size, (K.p_2) composer, K.d_2.V(changed | 1));
        return d2.z_2.a;
    }
}
