package c0;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for the statics of the value class androidx.compose.ui.geometry.Offset (R8 name c0.d_2), the offset
 * crossing as its packed long. Hands on to Offset.getX-impl and getY-impl through method handles (their JVM names
 * hold '-').
 */
public final class d_2 {
    private static final MethodHandle X = find("getX-impl");
    private static final MethodHandle Y = find("getY-impl");

    private d_2() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Offset.x. */
    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Offset.y. */
    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
