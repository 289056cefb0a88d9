package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands in for androidx.compose.animation.core.AnimationSpecKt (R8 name m.e_2): o = tween$default
 * (mask bits 0 duration, 1 delay, 2 easing). Hands on to the real tween.
 */
public final class e_2 {
    public static o0_2 o(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new o0_2(AnimationSpecKt.tween(
                (mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }
}
