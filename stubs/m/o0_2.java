package m;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Stands in for androidx.compose.animation.core.TweenSpec (R8 name m.o0_2) as the FiniteAnimationSpec
 * that tween() returns: implements the real interface by handing on to the real spec {@code s}.
 */
public final class o0_2 implements FiniteAnimationSpec {
    public final FiniteAnimationSpec s;

    public o0_2(FiniteAnimationSpec s) { this.s = s; }

    @Override public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return s.vectorize(converter); }
    @Override public boolean equals(Object o) { return o instanceof o0_2 && ((o0_2) o).s.equals(s); }
    @Override public int hashCode() { return s.hashCode(); }
}
