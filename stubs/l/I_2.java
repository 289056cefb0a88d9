package l;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.FlingCalculatorKt;
import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.animation.FlingCalculator (R8 name l.I_2), handing on to the real one it
 * holds: a = flingInfo (its FlingInfo read as fields); the private members the decompiled spec reads are
 * recomputed as the real class computes them: d = friction, e = magicPhysicalCoefficient,
 * d(velocity) = getSplineDeceleration.
 */
public final class I_2 {
    public final FlingCalculator calculator;
    public final float d;
    public final float e;

    public I_2(float friction, Density density) {
        this.calculator = new FlingCalculator(friction, density);
        this.d = friction;
        this.e = FlingCalculatorKt.access$computeDeceleration(0.84f, density.getDensity());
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
