/*
 * A suspend block holding a form state and a callback. k builds a fresh copy bound to the given
 * continuation through m and runs its body, and the body reads the state a single time.
 */
package app.batch.edit;

// Runs the trigger once the self-use form reports that it was saved.
public final class CollectStateEffect extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final K.d0_2 $currentState;
    public final q2.a_2 $onTrigger;

    public CollectStateEffect(q2.a_2 function0, K.d0_2 state, h2.d_2 continuation) {
        super(2, continuation);
        this.$onTrigger = function0;
        this.$currentState = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C2.x_2 scope = (C2.x_2) obj;
        CollectStateEffect effect = (CollectStateEffect) m((h2.d_2) obj2, scope);
        kotlin.Unit unit = d2.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        // Each run gets its own instance carrying the same trigger and state with the new
        // continuation.
        return new CollectStateEffect(this.$onTrigger, this.$currentState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        // The state is read once per run; if saved is false nothing happens and the block returns
        // without waiting.
        if (((SelfUseFormData) this.$currentState.getValue()).saved) {
            this.$onTrigger.a();
        }
        return d2.z_2.a;
    }
}
