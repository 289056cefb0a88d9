/*
 * Renders one string in one of three ways by mode: 0 as DialogComposablesKt.SectionLabel, 1 as a
 * Red ClinicScreenComponentsKt.StatusBadge, and any other value as a Teal StatusBadge.
 */
package app.ui;

import app.icons.BadgeState;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;

public final class LabelTextContent implements q2.e_2 {
    public final int mode;
    public final String text;

    public LabelTextContent(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The integer is read once before the switch; each branch calls composer.L() when its low
        // two bits equal 2 and composer.x() is true (for example 10 & 3 = 2), and otherwise
        // renders.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((iIntValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DialogComposablesKt.SectionLabel(this.text, composer, 0);
                }
                return d2.z_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((iIntValue & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Both badge branches pass null in the third slot and the fixed value 48 as
                    // their last argument.
                    ClinicScreenComponentsKt.StatusBadge(this.text, BadgeState.Red, null, composer2, 48);
                }
                return d2.z_2.a;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                if ((iIntValue & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    ClinicScreenComponentsKt.StatusBadge(this.text, BadgeState.Teal, null, composer3, 48);
                }
                return d2.z_2.a;
        }
    }
}
