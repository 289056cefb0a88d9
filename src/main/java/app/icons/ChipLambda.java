/*
 * Re-runs ClinicScreenComponentsKt.badgeChip with the stored variant and color, passing
 * changedFlags with the low bit set through Updater.updateChangedFlags.
 */
package app.icons;

import kotlin.jvm.functions.Function2;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import app.support.Updater;
import kotlin.Unit;

public final class ChipLambda implements Function2 {
    public final int changedFlags;
    public final long color;
    public final int variant;

    /**
     * The constructor takes changedFlags before color, while badgeChip receives the variant, then
     * the color, then the flags, so callers must keep this order.
     */
    public ChipLambda(int variant, int changedFlags, long color) {
        this.variant = variant;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        ClinicScreenComponentsKt.badgeChip(this.variant, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
