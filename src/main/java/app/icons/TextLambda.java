/*
 * Re-runs AlertContent.showTextButton with the stored text, click callback, modifier and spacing.
 * It passes changedFlags with the low bit set through Updater.updateChangedFlags, and extraFlags
 * unchanged.
 */
package app.icons;

import kotlin.jvm.functions.Function0;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;
import kotlin.Unit;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final Function0 onClick;
    public final W.o_2 modifier;
    public final float spacing;
    public final String text;

    public TextLambda(String text, Function0 onClick, W.o_2 modifier, float spacing, int changedFlags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but does not feed the call; the flags come from the
        // captured changedFlags.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        AlertContent.showTextButton(this.text, this.onClick, this.modifier, this.spacing, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
