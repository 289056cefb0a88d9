/*
 * Holds an AlertKind and an int, and k renders ExpiryPanels.KindAdvice when mode is 0 or
 * ExpiryPanels.KindIcon for any other mode, both with the composer taken from the first argument.
 */
package app.ui;

import alert.AlertKind;

public final class ItemActionContent implements q2.e_2 {
    public final AlertKind item;
    public final int key;
    public final int mode;

    public ItemActionContent(AlertKind alertKind, int composeStateKey, int mode) {
        this.mode = mode;
        this.item = alertKind;
        this.key = composeStateKey;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int flags;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // key serves as the changed value here: key 2 becomes 3 before K.d_2.V.
                flags = K.d_2.V(this.key | 1);
                ExpiryPanels.KindAdvice(this.item, composer, flags);
                return d2.z_2.a;
            default:
                flags = K.d_2.V(this.key | 1);
                ExpiryPanels.KindIcon(this.item, composer, flags);
                return d2.z_2.a;
        }
    }
}
