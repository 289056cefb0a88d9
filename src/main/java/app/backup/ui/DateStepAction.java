/*
 * A no-argument action that hands one value to callback, chosen by mode. Modes 0 to 2 pass value
 * unchanged, mode 3 passes value - 1 and mode 4 passes value + 1. Any other mode, including the 5
 * set by the two-argument constructor, passes an eight-digit date string instead of an Integer.
 */
package app.backup.ui;

import app.inventory.ui.ClinicScreenComponentsKt;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateStepAction implements Function0 {
    public final Function1 callback;
    /**
     * Fixed at construction, and invoke branches on it on every call.
     */
    public final int mode;
    /**
     * An Integer for modes 0 to 4 and a month offset for the date mode. Integer.MIN_VALUE in mode
     * 3 or Integer.MAX_VALUE in mode 4 wraps around, since no check is made.
     */
    public final int value;

    public DateStepAction(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Fixes mode at 5, which falls into the default branch, so these instances always produce the
     * date string.
     */
    public DateStepAction(int value, Function1 callback) {
        this.mode = 5;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 2 behave the same: the boxed value goes to callback as it is, so
                // value 2 gives 2.
                Integer numValueOf = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf);
                return Unit.INSTANCE;
            case 1:
                Integer numValueOf2 = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf2);
                return Unit.INSTANCE;
            case 2:
                Integer numValueOf3 = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf3);
                return Unit.INSTANCE;
            case 3:
                // Steps down by one, so value 7 gives 6.
                Integer numValueOf4 = Integer.valueOf(this.value - 1);
                this.callback.invoke(numValueOf4);
                return Unit.INSTANCE;
            case 4:
                // Steps up by one, so value 7 gives 8.
                Integer numValueOf5 = Integer.valueOf(this.value + 1);
                this.callback.invoke(numValueOf5);
                return Unit.INSTANCE;
            default:
                // value is a month offset from now, and the Calendar uses the default time zone.
                // MONTH counts from 0, hence the + 1. YEAR 12, MONTH 8, DAY 3 give "00120903".
                long millis = ClinicScreenComponentsKt.addMonths(System.currentTimeMillis(), this.value);
                Object[] parts = new Object[3];
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                parts[0] = calendar.get(Calendar.YEAR);
                parts[1] = calendar.get(Calendar.MONTH) + 1;
                parts[2] = calendar.get(Calendar.DAY_OF_MONTH);
                // Locale.US keeps the digits ASCII whatever the device locale. A year above 9999
                // would widen the result past eight characters, because %04d pads but never
                // truncates.
                String strFormat = String.format(Locale.US, "%04d%02d%02d", Arrays.copyOf(parts, 3));
                // Unlike the other modes, the callback receives a String here.
                this.callback.invoke(strFormat);
                return Unit.INSTANCE;
        }
    }
}
