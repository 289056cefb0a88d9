/*
 * Re-runs OrderScreens.OutboundOrderScreen with the row's captured arguments when the composer
 * restarts it. The second argument is only cast to Integer, so a null or a non-Integer fails
 * there. The flags passed on are changedFlags with bit 1 set, run through K.d_2.V.
 */
package app.order;

public final class OrderLineRowContent implements q2.e_2 {
    public final long rowId;
    public final boolean selected;
    public final q2.c_2 onQuantityChange;
    public final q2.a_2 onRemove;
    public final q2.a_2 onEdit;
    public final W.o_2 modifier;
    public final int changedFlags;

    public OrderLineRowContent(long rowId, boolean selected, q2.c_2 onQuantityChange, q2.a_2 onRemove, q2.a_2 onEdit, W.o_2 modifier, int changedFlags) {
        this.rowId = rowId;
        this.selected = selected;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        OrderScreens.OutboundOrderScreen(this.rowId, this.selected, this.onQuantityChange, this.onRemove, this.onEdit, this.modifier, composer, K.d_2.V(this.changedFlags | 1));
        return d2.z_2.a;
    }
}
