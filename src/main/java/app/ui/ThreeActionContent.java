/*
 * Holds an AlertItem and two q2.a_2 actions and, in k, passes them with the composer to one of
 * four DialogComposablesKt composables by mode: 0 ItemActionsPanel, 1 ItemActionsDialog, 2
 * ItemActionsMenu, any other value ItemActionsBar.
 */
package app.ui;

import alert.AlertItem;
import app.inventory.ui.DialogComposablesKt;

public final class ThreeActionContent implements q2.e_2 {
    public final AlertItem item;
    public final q2.a_2 onFirst;
    public final q2.a_2 onSecond;
    public final int changed;
    public final int mode;

    public ThreeActionContent(AlertItem alertItem, q2.a_2 function0, q2.a_2 function02, int changed, int mode) {
        this.mode = mode;
        this.item = alertItem;
        this.onFirst = function0;
        this.onSecond = function02;
        // onFirst and onSecond keep their constructor order and are passed in that order to every
        // composable.
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument has already been checked as an Integer, and its value is discarded.
        switch (this.mode) {
            case 0:
                // changed 6 reaches K.d_2.V as 7.
                int i = this.changed | 1;
                DialogComposablesKt.ItemActionsPanel(this.item, this.onFirst, this.onSecond, composer, K.d_2.V(i));
                return d2.z_2.a;
            case 1:
                int i2 = this.changed | 1;
                DialogComposablesKt.ItemActionsDialog(this.item, this.onFirst, this.onSecond, composer, K.d_2.V(i2));
                return d2.z_2.a;
            case 2:
                int i3 = this.changed | 1;
                DialogComposablesKt.ItemActionsMenu(this.item, this.onFirst, this.onSecond, composer, K.d_2.V(i3));
                return d2.z_2.a;
            default:
                int i4 = this.changed | 1;
                DialogComposablesKt.ItemActionsBar(this.item, this.onFirst, this.onSecond, composer, K.d_2.V(i4));
                return d2.z_2.a;
        }
    }
}
