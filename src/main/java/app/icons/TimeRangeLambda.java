/*
 * Re-runs ClinicScreenComponentsKt.timeRangeText with the stored start and end values, modifier
 * and E0.K_2 style. Both long values are forwarded unchanged, and changedFlags gets its low bit
 * set through Updater.updateChangedFlags.
 */
package app.icons;

import kotlin.jvm.functions.Function2;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import app.support.Updater;
import kotlin.Unit;

public final class TimeRangeLambda implements Function2 {
    public final int changedFlags;
    public final W.o_2 modifier;
    public final long startValue;
    public final long endValue;
    public final E0.K_2 style;

    /**
     * Start comes before end in both this constructor and the timeRangeText call, so swapping them
     * here would swap them on screen.
     */
    public TimeRangeLambda(long startValue, long endValue, W.o_2 modifier, E0.K_2 style, int changedFlags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        ClinicScreenComponentsKt.timeRangeText(this.startValue, this.endValue, this.modifier, this.style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
