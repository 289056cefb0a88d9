/*
 * Holds an AlertItem and an int used as the changed value, and k renders
 * DialogComposablesKt.ItemStatus for that item.
 */
package app.ui;

import alert.AlertItem;
import app.inventory.ui.DialogComposablesKt;

public final class ItemContent implements q2.e_2 {
    public final AlertItem item;
    public final int changed;
    public final int mode;

    public ItemContent(AlertItem alertItem, int composeStateKey, int mode) {
        this.mode = mode;
        this.item = alertItem;
        this.changed = composeStateKey;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Both mode branches make the same ItemStatus call, so mode 0 and any other mode render
        // alike.
        switch (this.mode) {
            case 0:
                // changed 0 is passed to K.d_2.V as 1.
                int i = this.changed | 1;
                DialogComposablesKt.ItemStatus(this.item, composer, K.d_2.V(i));
                return d2.z_2.a;
            default:
                int i2 = this.changed | 1;
                DialogComposablesKt.ItemStatus(this.item, composer, K.d_2.V(i2));
                return d2.z_2.a;
        }
    }
}
