package q2;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its R8 name e_2, whose invoke R8 renamed to k.
 * Hands on to the real interface: the default invoke calls k, so a decompiled implementation can be
 * given to real Kotlin code as is; of(...) wraps a real Function2 (or returns it when it already is one).
 * Decompiled suspend lambdas that also extend SuspendLambda (a Function&lt;Object&gt;) implement it
 * with Object type arguments.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }

    @SuppressWarnings("unchecked")
    static <P1, P2, R> e_2<P1, P2, R> of(Function2<P1, P2, R> f) {
        if (f == null || f instanceof e_2) {
            return (e_2<P1, P2, R>) f;
        }
        return f::invoke;
    }
}
