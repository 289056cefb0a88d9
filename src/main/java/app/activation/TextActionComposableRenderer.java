/*
 * Forwards a stored text and q2.a_2 action to one composable picked by kind, each time k is
 * called. The composer comes from the call, while the flags are rebuilt from the mask saved at
 * construction. Kinds 4 and 6 reach the same showClickableText.
 */
package app.activation;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui2.AppHelpersKt;
import app.ui.AlertContent;

// Calls one of several text-with-action composables, chosen by kind.
public final class TextActionComposableRenderer implements q2.e_2 {
    public final int kind;
    public final String text;
    public final q2.a_2 action;
    public final int changed;

    public TextActionComposableRenderer(int changed, int kind, String text, q2.a_2 action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The mask passed to k is ignored. The saved mask with bit 0 set goes through K.d_2.V, so
        // a saved 0 becomes 1.
        int flags = K.d_2.V(this.changed | 1);
        String text = this.text;
        q2.a_2 action = this.action;
        switch (this.kind) {
            case 0:
                AppHelpersKt.MachineCodeCopyCard(text, action, composer, flags);
                break;
            case 1:
                ClinicScreenComponentsKt.ClickableLabel(text, action, composer, flags);
                break;
            case 2:
                ClinicScreenComponentsKt.IconLinkText(text, action, composer, flags);
                break;
            case 3:
                AlertContent.NoSearchResult(text, action, composer, flags);
                break;
            case 4:
                AlertContent.showClickableText(text, action, composer, flags);
                break;
            case 5:
                DialogComposablesKt.ClickableText(text, action, composer, flags);
                break;
            case 6:
                AlertContent.showClickableText(text, action, composer, flags);
                break;
            // Every kind from 7 up, and any negative kind, renders LinkText.
            default:
                ClinicScreenComponentsKt.LinkText(text, action, composer, flags);
                break;
        }
        return d2.z_2.a;
    }
}
