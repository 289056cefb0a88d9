/*
 * Forwards two stored strings, in constructor order, to one composable picked by kind, each time k
 * is called. Flags are rebuilt from the saved mask with bit 0 set and do not use the mask passed
 * to k. Kinds 0 to 2 have their own targets, and every other kind uses showLabeledValue.
 */
package app.activation;

import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui2.AppHelpersKt;
import app.location.LocationComponents;
import app.ui.AlertContent;

// Calls one of several two-text composables, chosen by kind.
public final class TwoTextComposableRenderer implements q2.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int changed;

    public TwoTextComposableRenderer(int changed, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The saved mask with bit 0 set goes through K.d_2.V, so a saved 2 becomes 3.
        int flags = K.d_2.V(this.changed | 1);
        String first = this.first;
        String second = this.second;
        switch (this.kind) {
            case 0:
                AppHelpersKt.LabelValueRow(first, second, composer, flags);
                break;
            case 1:
                LocationComponents.ShowTitleAndSubtitle(first, second, composer, flags);
                break;
            case 2:
                AlertContent.keyValueRow(first, second, composer, flags);
                break;
            default:
                DialogComposablesKt.showLabeledValue(first, second, composer, flags);
                break;
        }
        return d2.z_2.a;
    }
}
