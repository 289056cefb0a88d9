/*
 * Sheet body callback that draws OrderScreens.SelectionSummary from the stored $changed and
 * orderKey and the onAction callback wrapped by q2.a_2.of, unless the check below skips it.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrderSheetContent implements Function3<s.w_2, K.p_2, Integer, Unit> {
    public final long orderKey;
    public final Function0<Unit> onAction;
    public final int $changed;

    public OrderSheetContent(int $changed, long orderKey, Function0<Unit> onAction) {
        this.$changed = $changed;
        this.orderKey = orderKey;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(s.w_2 $this$SheetScaffold, K.p_2 $composer, Integer changedFlags) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changedFlags.intValue() & 0x11) == 0x10) && $composer.x()) {
            $composer.L();
        } else {
            // The captured $changed goes first as a plain argument, and the call passes 0 as its
            // own flags.
            OrderScreens.SelectionSummary($changed, orderKey, q2.a_2.of(onAction), $composer, 0x0);
        }
        return Unit.INSTANCE;
    }
}
