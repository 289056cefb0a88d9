/*
 * Reads and copies a packed Constraints long by calling the real Constraints members, so values
 * match the library; any exception they throw comes back wrapped in IllegalStateException.
 */
package Q0;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for the statics of the value class androidx.compose.ui.unit.Constraints (R8 name Q0.a_2), constraints
 * crossing as their packed long. Hands on to Constraints' getters and copy, reached through method handles since
 * their JVM names hold '-'.
 */
public final class a_2 {
    private static final MethodHandle MIN_WIDTH = find("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = find("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = find("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle BOUNDED_HEIGHT = find("getHasBoundedHeight-impl", boolean.class);
    private static final MethodHandle FIXED_WIDTH = find("getHasFixedWidth-impl", boolean.class);
    private static final MethodHandle FIXED_HEIGHT = find("getHasFixedHeight-impl", boolean.class);
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Constraints.class, "copy-Zbe2FdA",
                    MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a_2() {
    }

    private static MethodHandle find(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int intOf(MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static boolean boolOf(MethodHandle handle, long constraints) {
        try {
            return (boolean) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** maxWidth. */
    public static int j(long constraints) {
        return intOf(MAX_WIDTH, constraints);
    }

    /** maxHeight. */
    public static int i(long constraints) {
        return intOf(MAX_HEIGHT, constraints);
    }

    /** minWidth. */
    public static int h(long constraints) {
        return intOf(MIN_WIDTH, constraints);
    }

    /** minHeight. */
    public static int g(long constraints) {
        return intOf(MIN_HEIGHT, constraints);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return boolOf(BOUNDED_WIDTH, constraints);
    }

    /** hasBoundedHeight. */
    public static boolean f(long constraints) {
        return boolOf(BOUNDED_HEIGHT, constraints);
    }

    /** hasFixedWidth. */
    public static boolean c(long constraints) {
        return boolOf(FIXED_WIDTH, constraints);
    }

    /** hasFixedHeight. */
    public static boolean e(long constraints) {
        return boolOf(FIXED_HEIGHT, constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a set mask bit (0..3) keeping that value of constraints. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY.invokeExact(constraints,
                    (mask & 1) != 0 ? h(constraints) : minWidth,
                    (mask & 2) != 0 ? j(constraints) : maxWidth,
                    (mask & 4) != 0 ? g(constraints) : minHeight,
                    (mask & 8) != 0 ? i(constraints) : maxHeight);
        } catch (Throwable t) {
            // Unlike a direct Constraints.copy, which rejects an invalid result such as minWidth
            // above maxWidth with IllegalArgumentException, that failure reaches the caller here
            // as IllegalStateException.
            throw new IllegalStateException(t);
        }
    }
}
