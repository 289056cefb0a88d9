package q2;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its R8 name c_2, whose invoke R8 renamed to l.
 * Hands on to the real interface: the default invoke calls l, so a decompiled implementation can be
 * given to real Kotlin code as is; of(...) wraps a real Function1 (or returns it when it already is one).
 */
public interface c_2<P1, R> extends Function1<P1, R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }

    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(Function1<P1, R> f) {
        if (f == null || f instanceof c_2) {
            return (c_2<P1, R>) f;
        }
        return f::invoke;
    }
}
