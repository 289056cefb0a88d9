/*
 * Adapts an item list, a callback and a state holder into a no-argument action. Calling a() passes
 * the list, the wrapped callback and the state to OrderScreens.confirmIfNotEmpty and returns Unit.
 */
package app.order;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListActionRunner implements q2.a_2 {
    public final int variant;
    public final List items;
    public final Function0 action;
    public final K.d0_2 state;

    public ListActionRunner(List items, Function0 action, K.d0_2 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // All three branches make the same call, so the variant value does not change the outcome.
        switch (variant) {
            case 0:
                OrderScreens.confirmIfNotEmpty(items, q2.a_2.of(action), state);
                return Unit.INSTANCE;
            case 1:
                OrderScreens.confirmIfNotEmpty(items, q2.a_2.of(action), state);
                return Unit.INSTANCE;
            default:
                OrderScreens.confirmIfNotEmpty(items, q2.a_2.of(action), state);
                return Unit.INSTANCE;
        }
    }
}
