package q2;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its R8 name e_2, whose invoke R8 renamed to k.
 * Hands on to the real interface: the default invoke calls k, so a decompiled implementation can be
 * given to real Kotlin code as is; of(...) wraps a real Function2 (or returns it when it already is one).
 * The type arguments are Object, as the decompiled suspend lambdas (SuspendLambda is a
 * Function&lt;Object&gt;) implement it too.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    @SuppressWarnings("unchecked")
    static e_2 of(Function2 f) {
        if (f == null || f instanceof e_2) {
            return (e_2) f;
        }
        return f::invoke;
    }
}
