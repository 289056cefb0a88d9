package l;

import androidx.compose.animation.FlingCalculatorKt;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.animation.FlingCalculatorKt (R8 name l.J_2): a = DecelerationRate, read through
 * the public synthetic bridge access$getDecelerationRate$p (javac does not see it, so by method handle).
 */
public final class J_2 {
    public static final float a;

    static {
        try {
            a = (float) MethodHandles.publicLookup().findStatic(FlingCalculatorKt.class, "access$getDecelerationRate$p",
                    MethodType.methodType(float.class)).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private J_2() {
    }
}
