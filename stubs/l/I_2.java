package l;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.FlingCalculatorKt;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.animation.FlingCalculator (R8 name l.I_2), handing on to the real one it
 * holds: a = flingInfo (its FlingInfo read as fields); the private members the decompiled spec reads are
 * recomputed as the real class computes them: d = friction, e = magicPhysicalCoefficient,
 * d(velocity) = getSplineDeceleration. The coefficient comes from the public synthetic bridge
 * FlingCalculatorKt.access$computeDeceleration (javac does not see it, so by method handle).
 */
public final class I_2 {
    private static final MethodHandle COMPUTE_DECELERATION;

    static {
        try {
            COMPUTE_DECELERATION = MethodHandles.publicLookup().findStatic(FlingCalculatorKt.class,
                    "access$computeDeceleration", MethodType.methodType(float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FlingCalculator calculator;
    public final float d;
    public final float e;

    public I_2(float friction, Density density) {
        this.calculator = new FlingCalculator(friction, density);
        this.d = friction;
        try {
            this.e = (float) COMPUTE_DECELERATION.invokeExact(0.84f, density.getDensity());
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public double d(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, d * e);
    }

    public Info a(float velocity) {
        return new Info(calculator.flingInfo(velocity));
    }

    /** FlingCalculator.FlingInfo: a = initialVelocity, b = distance, c = duration. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        Info(FlingCalculator.FlingInfo info) {
            this.a = info.getInitialVelocity();
            this.b = info.getDistance();
            this.c = info.getDuration();
        }
    }
}
