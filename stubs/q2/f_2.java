package q2;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under its R8 name f_2, whose invoke R8 renamed to j.
 * Hands on to the real interface: the default invoke calls j, so a decompiled implementation can be
 * given to real Kotlin code as is; of(...) wraps a real Function3 (or returns it when it already is one).
 * The type arguments are Object, as a decompiled suspend lambda (SuspendLambda is a
 * Function&lt;Object&gt;) implements it too.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    static f_2 of(Function3 f) {
        if (f == null || f instanceof f_2) {
            return (f_2) f;
        }
        return f::invoke;
    }
}
