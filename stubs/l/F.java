package l;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/**
 * Stands in for androidx.compose.animation.ExitTransitionImpl / ExitTransition (R8 name l.F): the
 * constructor from TransitionData, b = ExitTransition.None, a = plus. Wraps the real one in {@code s}.
 */
public final class F {
    public static final F b = new F(ExitTransition.Companion.getNone());

    public final ExitTransition s;

    /** The real ExitTransitionImpl(TransitionData) is package-private: reached by reflection. */
    public F(O_2 data) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.animation.ExitTransitionImpl").getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            this.s = (ExitTransition) c.newInstance(data.s);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public F(ExitTransition s) { this.s = s; }

    public final F a(F other) { return new F(s.plus(other.s)); }
}
