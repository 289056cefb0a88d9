package m;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.animation.core.AnimateAsStateKt (R8 name m.h_2): a = animateFloatAsState
 * with R8's dropped visibilityThreshold and finishedListener (the mask keeps them defaulted). Hands on
 * to the real function and returns its State as a K.V0_2.
 */
public final class h_2 {
    public static K.V0_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return K.V0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, mask));
    }
}
