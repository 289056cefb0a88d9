/*
 * Keeps the arguments of one DatePickerDialog call and, each time k runs with a composer, calls
 * OrderScreens.DatePickerDialog again with those same values; k ignores its Integer argument.
 */
package app.order;

/**
 * Restart block of OrderScreens.DatePickerDialog.
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class DatePickerDialogRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final long initialMillis;
    private final kotlin.jvm.functions.Function1 onPick;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final int changed;

    public DatePickerDialogRestart(long initialMillis, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.initialMillis = initialMillis;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        // The argument order differs from the constructor's: flags first, then initialMillis, the
        // composer, onDismiss and onPick.
        OrderScreens.DatePickerDialog(flags, initialMillis, composer, onDismiss, onPick);
        return kotlin.Unit.INSTANCE;
    }
}
