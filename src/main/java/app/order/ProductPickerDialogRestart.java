package app.order;

/**
 * Restart block of OrderScreens.ProductPickerDialog: draws the picker again with the captured rows and callbacks.
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class ProductPickerDialogRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final java.util.List rows;
    private final int cartCount;
    private final long cartTotal;
    private final q2.c_2 onProductClick;
    private final q2.a_2 onDismiss;
    private final q2.a_2 onDone;
    private final W.o_2 modifier;
    private final int changed;

    public ProductPickerDialogRestart(java.util.List rows, int cartCount, long cartTotal, q2.c_2 onProductClick, q2.a_2 onDismiss, q2.a_2 onDone, W.o_2 modifier, int changed) {
        this.rows = rows;
        this.cartCount = cartCount;
        this.cartTotal = cartTotal;
        this.onProductClick = onProductClick;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        OrderScreens.ProductPickerDialog(rows, cartCount, cartTotal, onProductClick, onDismiss, onDone, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
