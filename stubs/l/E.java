package l;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/**
 * Stands in for androidx.compose.animation.EnterTransitionImpl / EnterTransition (R8 name l.E): the
 * constructor from TransitionData, b = EnterTransition.None, a = plus. Wraps the real one in {@code s}.
 */
public final class E {
    public static final E b = new E(EnterTransition.Companion.getNone());

    public final EnterTransition s;

    /** The real EnterTransitionImpl(TransitionData) is package-private: reached by reflection. */
    public E(O_2 data) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.animation.EnterTransitionImpl").getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            this.s = (EnterTransition) c.newInstance(data.s);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public E(EnterTransition s) { this.s = s; }

    public final E a(E other) { return new E(s.plus(other.s)); }
}
