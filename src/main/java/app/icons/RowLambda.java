/*
 * Re-runs one of two composables with a stored W.o_2 modifier and S.b_2 arrangement. Variant 0
 * calls DialogComposablesKt.boxedContent, and any other variant value calls AlertContent.Header.
 * Each path passes changedFlags with the low bit set through Updater.updateChangedFlags, and
 * extraFlags unchanged.
 */
package app.icons;

import kotlin.jvm.functions.Function2;
import app.inventory.ui.DialogComposablesKt;
import S.b_2;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;
import kotlin.Unit;

public final class RowLambda implements Function2 {
    public final b_2 arrangement;
    public final int changedFlags;
    public final int extraFlags;
    public final W.o_2 modifier;
    public final int variant;

    /**
     * The caller picks the branch through the last argument, so the call order is modifier,
     * arrangement, changedFlags, extraFlags, variant.
     */
    public RowLambda(W.o_2 modifier, b_2 arrangement, int changedFlags, int extraFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly; every other value, not just 1, reaches Header.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                DialogComposablesKt.boxedContent(this.modifier, this.arrangement, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                AlertContent.Header(this.modifier, this.arrangement, composer2, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
