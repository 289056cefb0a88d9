package app.order;

/**
 * Restart block of OrderScreens.OrderPhotoSection: draws the photo section of the order again.
 * Bit 0 is set in the caller's changed so the body is not skipped.
 */
public final class PhotoSectionRestart implements q2.e_2<K.p_2, Integer, kotlin.Unit> {
    private final long orderId;
    private final W.o_2 modifier;
    private final int changed;

    public PhotoSectionRestart(long orderId, W.o_2 modifier, int changed) {
        this.orderId = orderId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit k(K.p_2 composer, Integer ignored) {
        int flags = K.d_2.updateChangedFlags(changed | 1);
        OrderScreens.OrderPhotoSection(orderId, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
