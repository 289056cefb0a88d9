/*
 * Re-runs Buttons.ButtonContent with the enabled flag, click callback, modifier, size, text, icon
 * and content description captured at construction. It passes changedFlags with the low bit set
 * through Updater.updateChangedFlags. There is a single target and no variant switch.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import K.p_2;
import app.support.Updater;
import kotlin.Unit;

public final class IconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final W.o_2 modifier;
    public final float size;
    public final J0.l_2 icon;
    public final String contentDescription;

    /**
     * The parameters follow the order ButtonContent receives them in, so invoke forwards each
     * field in the same position.
     */
    public IconButtonLambda(boolean enabled, Function0 onClick, W.o_2 modifier, float size, String text, J0.l_2 icon, String contentDescription, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        Buttons.ButtonContent(this.enabled, this.onClick, this.modifier, this.size, this.text, this.icon, this.contentDescription, composer, Updater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
