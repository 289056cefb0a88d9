package app.order;

/**
 * Restart block of OrderScreens.orderLine: draws the line again with the captured arguments.
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class OrderLineRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final OrderLine line;
    private final q2.c_2 onQtyChange;
    private final q2.c_2 onPriceChange;
    private final q2.a_2 onDelete;
    private final W.o_2 modifier;
    private final int changed;

    public OrderLineRestart(OrderLine line, q2.c_2 onQtyChange, q2.c_2 onPriceChange, q2.a_2 onDelete, W.o_2 modifier, int changed) {
        this.line = line;
        this.onQtyChange = onQtyChange;
        this.onPriceChange = onPriceChange;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        OrderScreens.orderLine(line, onQtyChange, onPriceChange, onDelete, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
