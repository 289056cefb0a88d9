/*
 * Renders DialogComposablesKt.ItemStatus for one AlertItem with 0 as its last argument, unless the
 * integer argument together with composer.x() leads to composer.L() being called instead.
 */
package app.ui;

import alert.AlertItem;
import app.inventory.ui.DialogComposablesKt;

public final class ItemStatusContent implements q2.e_2 {
    public final AlertItem item;
    public final int mode;

    public ItemStatusContent(AlertItem alertItem, int mode) {
        this.mode = mode;
        this.item = alertItem;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // All three mode branches hold the same code, so mode does not change the output.
        switch (this.mode) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The test looks only at the low two bits: an argument of 6 gives 6 & 3 = 2 and,
                // if composer.x() is true, leads to composer.L(); an argument of 7 gives 3 and
                // always renders ItemStatus.
                if ((iIntValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DialogComposablesKt.ItemStatus(this.item, composer, 0);
                }
                return d2.z_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    DialogComposablesKt.ItemStatus(this.item, composer2, 0);
                }
                return d2.z_2.a;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    DialogComposablesKt.ItemStatus(this.item, composer3, 0);
                }
                return d2.z_2.a;
        }
    }
}
