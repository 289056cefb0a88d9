package app.order;

/**
 * Restart block of OrderScreens.BatchRows (the bonus rows).
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class BatchRowsRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final java.util.List rows;
    private final kotlin.jvm.functions.Function0 onAddBonus;
    private final kotlin.jvm.functions.Function1 onRemoveBonus;
    private final int changed;

    public BatchRowsRestart(java.util.List rows, kotlin.jvm.functions.Function0 onAddBonus, kotlin.jvm.functions.Function1 onRemoveBonus, int changed) {
        this.rows = rows;
        this.onAddBonus = onAddBonus;
        this.onRemoveBonus = onRemoveBonus;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        OrderScreens.BatchRows(flags, composer, rows, onAddBonus, onRemoveBonus);
        return kotlin.Unit.INSTANCE;
    }
}
