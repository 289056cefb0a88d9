/*
 * Re-runs one of two AlertContent composables with a stored W.o_2 modifier and Arrangement.
 * Variant 0 calls warningCard, and any other value calls showColumnContent. Each passes
 * changedFlags with the low bit set through Updater.updateChangedFlags, and there is no second
 * flag word.
 */
package app.icons;

import kotlin.jvm.functions.Function2;
import app.runtime.Arrangement;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final Arrangement arrangement;
    public final int changedFlags;
    public final W.o_2 modifier;
    public final int variant;

    /**
     * variant is the last constructor argument even though invoke branches on it first; callers
     * must keep that position.
     */
    public ScreenLambda(W.o_2 modifier, Arrangement arrangement, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                AlertContent.warningCard(this.modifier, this.arrangement, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                AlertContent.showColumnContent(this.modifier, this.arrangement, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
