package P0;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSizeKt;
import java.lang.reflect.Method;

/**
 * Stands in for the ui-unit members of R8's merged class P0.l_2 (ConstraintsKt, IntSizeKt):
 * t = Constraints$default(maxWidth, maxHeight, mask) with R8's dropped min arguments,
 * H0 / G0 = constrainWidth-K40F9xA / constrainHeight-K40F9xA, I = IntSize(w, h),
 * X0 = IntSize.toSize-ozmzZPI. Values cross as packed longs; the mangled and synthetic members are
 * reached by reflection and hand on to the real functions. Also x0 = Modifier.alpha (ui AlphaKt).
 * R8 also merged the app's own glyph composables (color, size in dp) into this class: N, j, t0, K,
 * R and n hand on to them in app.graphics.GlyphIcons (src/main/java).
 */
public final class l_2 {
    private static final Method CONSTRAINTS = find(ConstraintsKt.class, "Constraints$default",
            int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final Method CONSTRAIN_WIDTH = find(ConstraintsKt.class, "constrainWidth-K40F9xA", long.class, int.class);
    private static final Method CONSTRAIN_HEIGHT = find(ConstraintsKt.class, "constrainHeight-K40F9xA", long.class, int.class);
    private static final Method TO_SIZE = find(IntSizeKt.class, "toSize-ozmzZPI", long.class);

    public static long t(int maxWidth, int maxHeight, int mask) {
        // R8 dropped minWidth (position 0) and minHeight (position 2), which the mask always defaults.
        return (Long) call(CONSTRAINTS, null, 0, maxWidth, 0, maxHeight, mask, null);
    }

    public static int H0(long constraints, int width) {
        return (Integer) call(CONSTRAIN_WIDTH, null, constraints, width);
    }

    public static int G0(long constraints, int height) {
        return (Integer) call(CONSTRAIN_HEIGHT, null, constraints, height);
    }

    public static long I(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long X0(long intSize) {
        return (Long) call(TO_SIZE, null, intSize);
    }

    private static Method find(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Modifier.alpha(alpha) (androidx.compose.ui.draw.AlphaKt). */
    public static W.o_2 x0(androidx.compose.ui.Modifier modifier, float alpha) {
        return W.o_2.of(androidx.compose.ui.draw.AlphaKt.alpha(W.o_2.unwrap(modifier), alpha));
    }

    public static void N(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        app.graphics.GlyphIcons.SearchGlyph(color, size, composer, changed);
    }

    public static void j(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        app.graphics.GlyphIcons.CalendarGlyph(color, size, composer, changed);
    }

    public static void t0(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        app.graphics.GlyphIcons.YenGlyph(color, size, composer, changed);
    }

    public static void K(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        app.graphics.GlyphIcons.PenGlyph(color, size, composer, changed);
    }

    public static void R(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        app.graphics.GlyphIcons.PersonGlyph(color, size, composer, changed);
    }

    public static void n(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        app.graphics.GlyphIcons.ClearGlyph(color, size, composer, changed);
    }
}
