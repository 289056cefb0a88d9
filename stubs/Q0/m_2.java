package Q0;

import androidx.compose.ui.unit.TextUnit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for the statics of the value class androidx.compose.ui.unit.TextUnit (R8 name Q0.m_2), text units
 * crossing as their packed long: c is TextUnit.Unspecified, b the text unit types (Unspecified, Sp, Em), c(unit)
 * getValue-impl, a equals-impl0, d toString-impl; the '-' members are reached through method handles.
 */
public final class m_2 {
    private static final MethodHandle VALUE = find("getValue-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle EQUALS =
            find("equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
    private static final MethodHandle TO_STRING = find("toString-impl", MethodType.methodType(String.class, long.class));

    /** TextUnit.Unspecified. */
    public static final long c = unspecified();

    /** The TextUnitTypes Unspecified, Sp, Em (packed 0, 1L << 32, 2L << 32). */
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    private m_2() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(TextUnit.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long unspecified() {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(TextUnit.Companion.class,
                    "getUnspecified-XSAIIZE", MethodType.methodType(long.class));
            return (long) handle.invokeExact(TextUnit.Companion);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextUnit.value. */
    public static float c(long unit) {
        try {
            return (float) VALUE.invokeExact(unit);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Equality of two packed text units. */
    public static boolean a(long unit, long other) {
        try {
            return (boolean) EQUALS.invokeExact(unit, other);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextUnit.toString(). */
    public static String d(long unit) {
        try {
            return (String) TO_STRING.invokeExact(unit);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
