package app.icons;

import app.functions.ClinicSuspendAction;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.support.Composer;
import app.support.Updater;
import app.text.TextStyle;
import kotlin.Unit;

/**
 * Replays timeRangeText with the captured start and end values, in that order, plus modifier and
 * style.
 */
public final class TimeRangeLambda implements ClinicSuspendAction {
    public final int changedFlags;
    public final W.o_2 modifier;
    public final long startValue;
    public final long endValue;
    public final TextStyle style;

    public TimeRangeLambda(long startValue, long endValue, W.o_2 modifier, TextStyle style, int changedFlags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the stored flags. The incoming Integer is cast but not passed on.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        ClinicScreenComponentsKt.timeRangeText(this.startValue, this.endValue, this.modifier, this.style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
