package l;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/** Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8 name l.N_2): a = platformFlingScrollFriction. */
public final class N_2 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private N_2() {
    }
}
