package l;

import androidx.compose.animation.FlingCalculatorKt;

/** Stands in for androidx.compose.animation.FlingCalculatorKt (R8 name l.J_2): a = DecelerationRate. */
public final class J_2 {
    public static final float a = FlingCalculatorKt.access$getDecelerationRate$p();

    private J_2() {
    }
}
