package app.order;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.support.StateHolder;

/**
 * Every variant calls handleListAction with the same items, action and state, so variant changes
 * nothing about the result.
 */
public final class ListActionRunner implements Function0 {
    public final int variant;
    public final List items;
    public final Function0 action;
    public final StateHolder state;

    public ListActionRunner(List items, Function0 action, StateHolder state, int variant) {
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
                return Unit.INSTANCE;
            case 1:
                OrderScreens.handleListAction(items, action, state);
                return Unit.INSTANCE;
            default:
                OrderScreens.handleListAction(items, action, state);
                return Unit.INSTANCE;
        }
    }
}
