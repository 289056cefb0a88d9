package q2;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under its R8 name f_2, whose invoke R8 renamed to j.
 * Hands on to the real interface: the default invoke calls j, so a decompiled implementation can be
 * given to real Kotlin code as is; of(...) wraps a real Function3 (or returns it when it already is one).
 * Decompiled suspend lambdas that also extend SuspendLambda (a Function&lt;Object&gt;) implement it
 * with Object type arguments.
 */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(Function3<P1, P2, P3, R> f) {
        if (f == null || f instanceof f_2) {
            return (f_2<P1, P2, P3, R>) f;
        }
        return f::invoke;
    }
}
