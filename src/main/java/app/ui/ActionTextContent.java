/*
 * Forwards a stored label text, q2.a_2 action, modifier and changed value to one of three
 * composables, chosen in k by mode: 0 calls ExpiryPanels.ClickableRow, 1 calls
 * AlertContent.AddLabelButton, and any other value calls OrderScreens.UndoDeleteBar.
 */
package app.ui;

import app.order.OrderScreens;

public final class ActionTextContent implements q2.e_2 {
    public final W.o_2 modifier;
    public final int changed;
    public final int mode;
    public final q2.a_2 onAction;
    public final String text;

    public ActionTextContent(String str, q2.a_2 function0, W.o_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.text = str;
        this.onAction = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int flags;
        // The first argument is cast to K.p_2 and the second is checked as an Integer before the
        // switch, so a wrong type throws in every mode, and the Integer's value is never used.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // The low bit is forced on before K.d_2.V, so a stored changed of 6 is passed on
                // as 7.
                flags = K.d_2.V(this.changed | 1);
                ExpiryPanels.ClickableRow(this.text, this.onAction, this.modifier, composer, flags);
                return d2.z_2.a;
            case 1:
                flags = K.d_2.V(this.changed | 1);
                AlertContent.AddLabelButton(this.text, this.onAction, this.modifier, composer, flags);
                return d2.z_2.a;
            default:
                flags = K.d_2.V(this.changed | 1);
                OrderScreens.UndoDeleteBar(this.text, this.onAction, this.modifier, composer, flags);
                return d2.z_2.a;
        }
    }
}
