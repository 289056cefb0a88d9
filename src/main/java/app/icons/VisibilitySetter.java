/*
 * Coroutine body that sets the given state holder to true when it runs. k builds a fresh instance
 * through m, tied to the caller's continuation, and runs p on it at once with the unit value.
 */
package app.icons;

public final class VisibilitySetter extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final K.d0_2 visibleState;

    public VisibilitySetter(K.d0_2 mutableState, h2.d_2 completion) {
        super(2, completion);
        visibleState = mutableState;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        C2.x_2 scope = (C2.x_2) scopeArg;
        VisibilitySetter setter = (VisibilitySetter) m((h2.d_2) continuationArg, scope);
        kotlin.Unit unit = d2.z_2.a;
        setter.p(unit);
        return unit;
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object value) {
        return new VisibilitySetter(visibleState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The resumed result goes through d2.a_2.e before the state is written. There is no
        // suspension point, so one call does all the work, and running it again just writes true
        // again.
        d2.a_2.e(result);
        Boolean visible = Boolean.TRUE;
        visibleState.setValue(visible);
        return d2.z_2.a;
    }
}
