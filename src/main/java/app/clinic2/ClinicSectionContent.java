/*
 * Wraps a stored call to AlertContent.ActionCard as a two-argument function of composer and int.
 * Each invoke replays the same title, subtitle, label, size, callback and icon.
 */
package app.clinic2;

import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClinicSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final float buttonSize;
    public final Function0 onAction;
    public final S.b_2 icon;
    public final int changed;

    public ClinicSectionContent(String title, String subtitle, String actionLabel, float buttonSize, Function0 onAction, S.b_2 icon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.buttonSize = buttonSize;
        this.onAction = onAction;
        this.icon = icon;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed value before K.d_2.V. The int argument passed to invoke
        // is only checked for null and is not used otherwise.
        int flags = K.d_2.V(this.changed | 1);
        AlertContent.ActionCard(this.title, this.subtitle, this.actionLabel, this.buttonSize, this.onAction, this.icon, composer, flags);
        return Unit.INSTANCE;
    }
}
