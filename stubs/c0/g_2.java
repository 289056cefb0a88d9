package c0;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for the statics of the value class androidx.compose.ui.geometry.Size (R8 name c0.g_2), the size
 * crossing as its packed long. Hands on to Size.getWidth-impl, getHeight-impl and equals-impl0, reached through
 * method handles since their JVM names hold '-'.
 */
public final class g_2 {
    private static final MethodHandle WIDTH = find("getWidth-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle HEIGHT = find("getHeight-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle EQUALS =
            find("equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));

    private g_2() {
    }

    static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Size.width. */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Size.height. */
    public static float b(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Size equality of two packed values. */
    public static boolean a(long size, long other) {
        try {
            return (boolean) EQUALS.invokeExact(size, other);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
