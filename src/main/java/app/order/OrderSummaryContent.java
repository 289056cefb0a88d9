/*
 * A recomposition callback that redraws OrderScreens.SelectionSummary from the captured item
 * count, total in cents and submit callback. It uses the stored changed mask with its low bit set,
 * not the one passed to invoke.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryContent implements Function2 {
    public final int itemCount;
    public final long totalCent;
    public final Function0 onSubmit;
    public final int changed;

    public OrderSummaryContent(int itemCount, long totalCent, Function0 onSubmit, int changed) {
        this.itemCount = itemCount;
        this.totalCent = totalCent;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = K.d_2.V(changed | 1);
        OrderScreens.SelectionSummary(itemCount, totalCent, q2.a_2.of(onSubmit), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
