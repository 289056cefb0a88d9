/*
 * Fallback DrawParams that PainterDensity uses until a PainterNode takes over. It gives a density
 * built from two 1f values, left-to-right layout, and a size equal to the constant PainterModifier
 * treats as having no finite width or height.
 */
package ui.painter;

import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultPainterScope implements DrawParams {
    public static final DefaultPainterScope instance = new DefaultPainterScope();
    public static final Q0.c_2 unitDensity = new Q0.c_2(1f, 1f);

    @Override
    public final Q0.b_2 getDensity() {
        return unitDensity;
    }

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
