/*
 * Forwards a stored string to one text composable picked by kind, each time k is called. The flags
 * come from the mask saved at construction rather than the one passed to k. Kind 4 and the default
 * branch both render SectionTitle, so unknown kinds look like a section title.
 */
package app.activation;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui2.AppHelpersKt;
import app.order.OrderScreens;
import app.ui.AlertContent;

// Calls one of several text composables, chosen by kind, with the stored text.
public final class TextComposableRenderer implements q2.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    public TextComposableRenderer(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming mask is unboxed and dropped. The stored mask ORed with 1 is passed through
        // K.d_2.V; for example, a stored 4 becomes 5.
        int flags = K.d_2.V(this.changed | 1);
        String text = this.text;
        switch (this.kind) {
            case 0:
                AppHelpersKt.CodeLabel(text, composer, flags);
                break;
            case 1:
                DialogComposablesKt.BlueText(text, composer, flags);
                break;
            case 2:
                ClinicScreenComponentsKt.SubtitleText(text, composer, flags);
                break;
            case 3:
                ClinicScreenComponentsKt.DescriptionText(text, composer, flags);
                break;
            case 4:
                AlertContent.SectionTitle(text, composer, flags);
                break;
            case 5:
                AlertContent.showCaption(text, composer, flags);
                break;
            case 6:
                AlertContent.EmptyHint(text, composer, flags);
                break;
            case 7:
                OrderScreens.Caption(text, composer, flags);
                break;
            case 8:
                OrderScreens.WarningBanner(text, composer, flags);
                break;
            case 9:
                OrderScreens.OrderSuccessBanner(text, composer, flags);
                break;
            case 10:
                ClinicScreenComponentsKt.CaptionText(text, composer, flags);
                break;
            // Covers kind 11 and above as well as negative kinds.
            default:
                AlertContent.SectionTitle(text, composer, flags);
                break;
        }
        return d2.z_2.a;
    }
}
