package app.order;

import java.util.List;

/**
 * Back handler of the outbound order screen: with no lines it leaves at once, otherwise it opens
 * the give-up dialog (OrderScreens.confirmIfNotEmpty).
 */
public final class BackAction implements q2.a_2 {
    private final List lines;
    private final q2.a_2 onBack;
    private final K.d0_2 showGiveUp;

    public BackAction(List lines, q2.a_2 onBack, K.d0_2 showGiveUp) {
        this.lines = lines;
        this.onBack = onBack;
        this.showGiveUp = showGiveUp;
    }

    @Override
    public Object a() {
        OrderScreens.confirmIfNotEmpty(lines, onBack, showGiveUp);
        return kotlin.Unit.INSTANCE;
    }
}
