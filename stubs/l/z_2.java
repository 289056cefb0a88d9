package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stands in for androidx.compose.animation.EnterExitTransitionKt (R8 name l.z_2): a(spec, alpha, mask)
 * = fadeIn$default, b(spec, mask) = fadeOut$default, field a = the default fade spec
 * spring(stiffness = StiffnessMediumLow). Hands on to the real fadeIn / fadeOut.
 */
public final class z_2 {
    public static final m.p0_2 a = new m.p0_2(AnimationSpecKt.spring(1f, 400f, null));

    public static E a(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return new E(EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? a : spec, (mask & 2) != 0 ? 0f : initialAlpha));
    }

    public static F b(FiniteAnimationSpec spec, int mask) {
        return new F(EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? a : spec, 0f));
    }
}
