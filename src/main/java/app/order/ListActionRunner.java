package app.order;

import java.util.List;

import app.function.Callback0;
import app.lang.NoValue;
import app.support.StateHolder;

/**
 * Every variant calls handleListAction with the same items, action and state, so variant changes
 * nothing about the result.
 */
public final class ListActionRunner implements Callback0 {
    public final int variant;
    public final List items;
    public final Callback0 action;
    public final StateHolder state;

    public ListActionRunner(List items, Callback0 action, StateHolder state, int variant) {
        this.variant = variant;
        this.items = items;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                OrderScreens.handleListAction(items, action, state);
                return NoValue.INSTANCE;
            case 1:
                OrderScreens.handleListAction(items, action, state);
                return NoValue.INSTANCE;
            default:
                OrderScreens.handleListAction(items, action, state);
                return NoValue.INSTANCE;
        }
    }
}
