package q2;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its R8 name a_2, whose invoke R8 renamed to a.
 * Hands on to the real interface: the default invoke calls a, so a decompiled implementation can be
 * given to real Kotlin code as is; of(...) wraps a real Function0 (or returns it when it already is one).
 */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(Function0<R> f) {
        if (f == null || f instanceof a_2) {
            return (a_2<R>) f;
        }
        return f::invoke;
    }
}
