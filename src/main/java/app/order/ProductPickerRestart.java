package app.order;

import java.util.List;

/**
 * Restart block of OrderEditScreen.ProductPicker: runs it again with the captured list and
 * callbacks, bit 0 set in the caller's changed so the body is not skipped.
 */
public final class ProductPickerRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final List list;
    private final q2.c_2 onProductSelected;
    private final q2.a_2 onDismiss;
    private final int changed;

    public ProductPickerRestart(List list, q2.c_2 onProductSelected, q2.a_2 onDismiss, int changed) {
        this.list = list;
        this.onProductSelected = onProductSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        OrderEditScreen.ProductPicker(K.d_2.updateChangedFlags(changed | 1), composer, list, onDismiss, onProductSelected);
        return d2.z_2.a;
    }
}
