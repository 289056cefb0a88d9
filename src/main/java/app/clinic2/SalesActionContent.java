/*
 * Re-invokes one of two panels, AllocationModeSelector for variant 0 and ActionShortcutsPanel for
 * any other value. It passes the same four captured callbacks in order, along with adjusted change
 * flags.
 */
package app.clinic2;

import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SalesActionContent implements Function2 {
    public final int variant;
    public final Function0 $onManageSpec;
    public final Function0 $onManageCustomer;
    public final Function0 $onManageSupplier;
    public final Function0 $onManageReason;
    /**
     * The change flags from the original call, reused on each re-invocation.
     */
    public final int $changed;

    /**
     * The fifth argument is stored as $changed and the last one selects the panel.
     */
    public SalesActionContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed, int variant) {
        this.variant = variant;
        this.$onManageSpec = function0;
        this.$onManageCustomer = function02;
        this.$onManageSupplier = function03;
        this.$onManageReason = function04;
        this.$changed = changed;
    }

    // Recomposes one of the two four-callback panels with the captured callbacks.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) p1;
                    ((Integer) p2).intValue();
                    // Sets the lowest bit of the captured flags and passes the result through
                    // Updater.updateChangedFlags before handing it to the panel.
                    int flags = Updater.updateChangedFlags(this.$changed | 1);
                    AlertContent.AllocationModeSelector(this.$onManageSpec, this.$onManageCustomer, this.$onManageSupplier, this.$onManageReason, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) p1;
                    ((Integer) p2).intValue();
                    int flags = Updater.updateChangedFlags(this.$changed | 1);
                    AlertContent.ActionShortcutsPanel(this.$onManageSpec, this.$onManageCustomer, this.$onManageSupplier, this.$onManageReason, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
