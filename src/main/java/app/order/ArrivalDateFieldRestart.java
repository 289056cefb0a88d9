package app.order;

/**
 * Restart block of OrderScreens.ArrivalDateField (上货日期).
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class ArrivalDateFieldRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final long pickedAtMillis;
    private final kotlin.jvm.functions.Function0 onPick;
    private final kotlin.jvm.functions.Function0 onToday;
    private final int changed;

    public ArrivalDateFieldRestart(long pickedAtMillis, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onToday, int changed) {
        this.pickedAtMillis = pickedAtMillis;
        this.onPick = onPick;
        this.onToday = onToday;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        OrderScreens.ArrivalDateField(pickedAtMillis, onPick, onToday, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
