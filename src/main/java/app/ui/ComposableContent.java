/*
 * Keeps a modifier and changed value and, in k, renders one composable picked by mode: 0 is
 * ExpiryPanels.WarningHint, 1 is ClinicScreenComponentsKt.showPlaceholder, 2 is
 * AlertContent.DashPlaceholder, and any other value is AlertContent.EmptyPlaceholder.
 */
package app.ui;

import app.inventory.ui.ClinicScreenComponentsKt;

public final class ComposableContent implements q2.e_2 {
    public final W.o_2 modifier;
    public final int changed;
    public final int mode;

    public ComposableContent(int changed, int mode, W.o_2 modifier) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Every branch ORs in bit 1 before K.d_2.V, so changed 0 becomes 1 and changed 4
                // becomes 5.
                int i = this.changed | 1;
                ExpiryPanels.WarningHint(this.modifier, composer, K.d_2.V(i));
                break;
            case 1:
                int i2 = this.changed | 1;
                ClinicScreenComponentsKt.showPlaceholder(this.modifier, composer, K.d_2.V(i2));
                break;
            case 2:
                int i3 = this.changed | 1;
                AlertContent.DashPlaceholder(this.modifier, composer, K.d_2.V(i3));
                break;
            default:
                int i4 = this.changed | 1;
                AlertContent.EmptyPlaceholder(this.modifier, composer, K.d_2.V(i4));
                break;
        }
        // All four branches break out of the switch to this single return of d2.z_2.a.
        return d2.z_2.a;
    }
}
