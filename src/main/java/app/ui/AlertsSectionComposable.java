/*
 * Holds every argument of AlertsSection.Content together with the caller's changed mask, and its
 * invoke runs Content again with the composer it is given. AlertsSection.Content stores one of
 * these in the restart scope each time it runs.
 */
package app.ui;

import alert.AlertDigest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertsSectionComposable implements Function2 {
    public final AlertDigest digest;
    public final boolean expanded;
    public final Function0 onToggleExpand;
    public final Function1 onOpenClinic;
    public final Function1 onOpenProduct;
    public final Function1 onOpenOrder;
    public final Function1 onCollect;
    public final Function1 onVerifyClick;
    public final W.o_2 modifier;
    /**
     * This is the caller's original mask, not the computed dirty value, so each new run starts
     * from the same input bits.
     */
    public final int changed;

    public AlertsSectionComposable(AlertDigest digest, boolean expanded, Function0 onToggleExpand, Function1 onOpenClinic, Function1 onOpenProduct, Function1 onOpenOrder, Function1 onCollect, Function1 onVerifyClick, W.o_2 modifier, int changed) {
        this.digest = digest;
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.onOpenClinic = onOpenClinic;
        this.onOpenProduct = onOpenProduct;
        this.onOpenOrder = onOpenOrder;
        this.onCollect = onCollect;
        this.onVerifyClick = onVerifyClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final K.p_2 composer = (K.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The stored mask is ORed with 1 before K.d_2.V is applied; for example, a stored 0
        // becomes 1 at that step.
        final int updatedChanged = K.d_2.V(this.changed | 1);
        AlertDigest alertDigest = this.digest;
        Function1 verifyClick = this.onVerifyClick;
        W.o_2 modifier = this.modifier;
        AlertsSection.Content(alertDigest, this.expanded, this.onToggleExpand, this.onOpenClinic, this.onOpenProduct, this.onOpenOrder, this.onCollect, verifyClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
