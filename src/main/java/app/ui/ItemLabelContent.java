/*
 * Pairs an AlertItem with a q2.a_2 action and, in k, renders one of four DialogComposablesKt
 * item-action composables chosen by mode: 0 ItemActionRow, 1 ItemActionCard, 2 ItemActionChip, any
 * other value ItemActionButton.
 */
package app.ui;

import alert.AlertItem;
import app.inventory.ui.DialogComposablesKt;

public final class ItemLabelContent implements q2.e_2 {
    public final AlertItem item;
    public final q2.a_2 onAction;
    public final int changed;
    public final int mode;

    public ItemLabelContent(AlertItem alertItem, q2.a_2 function0, int changed, int mode) {
        this.mode = mode;
        this.item = alertItem;
        this.onAction = function0;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The composer is cast before the switch, so a first argument that is not a K.p_2 throws
        // in every mode; the Integer argument's value is read but not used.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // changed 2 is sent to K.d_2.V as 3.
                int i = this.changed | 1;
                DialogComposablesKt.ItemActionRow(this.item, this.onAction, composer, K.d_2.V(i));
                return d2.z_2.a;
            case 1:
                int i2 = this.changed | 1;
                DialogComposablesKt.ItemActionCard(this.item, this.onAction, composer, K.d_2.V(i2));
                return d2.z_2.a;
            case 2:
                int i3 = this.changed | 1;
                DialogComposablesKt.ItemActionChip(this.item, this.onAction, composer, K.d_2.V(i3));
                return d2.z_2.a;
            default:
                int i4 = this.changed | 1;
                DialogComposablesKt.ItemActionButton(this.item, this.onAction, composer, K.d_2.V(i4));
                return d2.z_2.a;
        }
    }
}
