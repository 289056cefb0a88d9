/*
 * Renders a two-string row with a modifier: mode 0 calls ExpiryPanels.LabeledRow and any other
 * mode calls DialogComposablesKt.InfoRow, both with the same arguments.
 */
package app.ui;

import app.inventory.ui.DialogComposablesKt;

public final class TextRowContent implements q2.e_2 {
    public final W.o_2 modifier;
    public final int changed;
    public final int mode;
    public final String value;
    public final String subtitle;

    public TextRowContent(String str, String str2, W.o_2 modifier, int changed, int mode) {
        this.mode = mode;
        // The first constructor string goes to subtitle and the second to value, and both are
        // passed on in that order.
        this.subtitle = str;
        this.value = str2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The Integer cast runs for every mode before the switch, so a non-Integer second argument
        // always throws.
        Integer integer = (Integer) obj2;
        switch (this.mode) {
            case 0:
                integer.intValue();
                // changed 4 reaches K.d_2.V as 5.
                int i = this.changed | 1;
                ExpiryPanels.LabeledRow(this.subtitle, this.value, this.modifier, composer, K.d_2.V(i));
                return d2.z_2.a;
            default:
                integer.getClass();
                int i2 = this.changed | 1;
                DialogComposablesKt.InfoRow(this.subtitle, this.value, this.modifier, composer, K.d_2.V(i2));
                return d2.z_2.a;
        }
    }
}
