package J;

import androidx.compose.material3.tokens.NavigationBarTokens;

/**
 * Stands in for androidx.compose.material3.tokens.NavigationBarTokens (R8 name J.j_2): e / f = the
 * InactiveIconColor / InactiveLabelTextColor keys as R8's unboxed ColorSchemeKeyTokens (ordinal + 1),
 * a = the ContainerElevation Dp (read through its mangled getter). Hands on to the real tokens.
 */
public final class j_2 {
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
    public static final float a;

    static {
        try {
            a = (Float) NavigationBarTokens.class.getMethod("getContainerElevation-D9Ej5fM").invoke(NavigationBarTokens.INSTANCE);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
