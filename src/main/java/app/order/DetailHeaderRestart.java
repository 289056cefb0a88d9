package app.order;

/**
 * Restart block of OrderEditScreen.showDetailHeader: runs it again with the captured back action,
 * bit 0 set in the caller's changed so the body is not skipped.
 */
public final class DetailHeaderRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final int changed;
    private final q2.a_2 onBack;

    public DetailHeaderRestart(int changed, q2.a_2 onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        OrderEditScreen.showDetailHeader(onBack, composer, K.d_2.updateChangedFlags(changed | 1));
        return d2.z_2.a;
    }
}
