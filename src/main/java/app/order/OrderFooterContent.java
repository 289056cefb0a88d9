/*
 * A recomposition callback that calls OrderScreens.ProductPickerDialog again from the fields
 * captured at construction. It ignores the change mask passed to invoke. Instead, the stored
 * changed value with its low bit set is what reaches the dialog.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Re-runs OrderScreens.ProductPickerDialog with the captured arguments (rows, cart count and
 * total, and its product, dismiss and done callbacks).
 */
public final class OrderFooterContent implements Function2 {
    public final List lines;
    public final int itemCount;
    public final long totalCent;
    public final Function1 onQuantityChange;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final W.o_2 modifier;
    public final int changed;

    public OrderFooterContent(List lines, int itemCount, long totalCent, Function1 onQuantityChange, Function0 onCancel,
            Function0 onSave, W.o_2 modifier, int changed) {
        this.lines = lines;
        this.itemCount = itemCount;
        this.totalCent = totalCent;
        this.onQuantityChange = onQuantityChange;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before K.d_2.V is applied; a stored changed of 6 becomes
        // 7.
        int updatedChanged = K.d_2.V(changed | 1);
        Function0 onSave = this.onSave;
        W.o_2 modifier = this.modifier;
        // The quantity, cancel and save callbacks are adapted through q2.c_2.of and q2.a_2.of and
        // passed in that order, after the lines, count and total.
        OrderScreens.ProductPickerDialog(lines, itemCount, totalCent, q2.c_2.of(onQuantityChange), q2.a_2.of(onCancel), q2.a_2.of(onSave), modifier, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
