package l;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.animation.Slide (R8 name l.M_2); wraps the real Slide in {@code s}. */
public final class M_2 {
    public final Slide s;

    public M_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.s = new Slide(slideOffset, animationSpec);
    }
}
