/*
 * Predicate object that tells whether a List has elements. k builds a fresh copy through m that
 * carries the list, then runs p on it, which returns Boolean true for a non-empty list.
 */
package app.order;

import java.util.List;

public final class NonEmptySuspend extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public Object items;

    public NonEmptySuspend(int arity, h2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object list, Object completion) {
        return ((NonEmptySuspend) m((h2.d_2) completion, (List) list)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 completion, Object value) {
        // Each call gets its own copy holding the list, so the receiver's items field is left
        // unchanged.
        NonEmptySuspend copy = new NonEmptySuspend(2, completion);
        copy.items = value;
        return copy;
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        return Boolean.valueOf(!((List) this.items).isEmpty());
    }
}
