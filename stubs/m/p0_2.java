package m;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Stands in for androidx.compose.animation.core.SpringSpec (R8 name m.p0_2): implements the real
 * FiniteAnimationSpec by handing on to the real spring spec {@code s}.
 */
public final class p0_2 implements FiniteAnimationSpec {
    public final FiniteAnimationSpec s;

    public p0_2(FiniteAnimationSpec s) { this.s = s; }

    @Override public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return s.vectorize(converter); }
}
