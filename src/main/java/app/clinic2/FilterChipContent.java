/*
 * Draws two counted filter buttons inside a FilterLabelRow scope. One shows $total and is selected
 * when $outstandingOnly is false; the other shows $outstandingTotal and is selected when it is
 * true. Both click handlers are cached in the composer and rebuilt only when their inputs change,
 * so a recomposition with the same callback reuses the same handler objects.
 */
package app.clinic2;

import app.backup.ui.KindAction;
import app.inventory.ui.DialogComposablesKt;
import app.support.ClinicTheme;
import K.p_2;
import K.X_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FilterChipContent implements Function3 {
    public final int $total;
    public final boolean $outstandingOnly;
    public final Function1 $onFilterChange;
    public final int $outstandingTotal;

    public FilterChipContent(int i, boolean z, Function1 sVar, int i2) {
        this.$total = i;
        this.$outstandingOnly = z;
        this.$onFilterChange = sVar;
        this.$outstandingTotal = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.j0_2 filterLabelRowScope = (s.j0_2) p1;
        p_2 composer = (p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(filterLabelRowScope, "$this$FilterLabelRow");
        // When the flags in the third argument have bit 0 clear and bit 4 set, and the composer
        // reports it is skipping, nothing is drawn again and the composer jumps past this group.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean outstandingOnly = this.$outstandingOnly;
            boolean z = !outstandingOnly;
            composer.startReplaceableGroup(1115241661);
            Function1 sVar = this.$onFilterChange;
            boolean changed = composer.changed(sVar);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ClinicTheme.EMPTY;
            // ClinicTheme.EMPTY marks a slot with no stored value, so the handler is built on
            // first composition and again whenever $onFilterChange is a different object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KindAction(22, sVar);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onAll = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            DialogComposablesKt.labeledButton(this.$total, 6, composer, "全部", onAll, z);
            composer.startReplaceableGroup(1115246116);
            // This handler also depends on the current flag because ToggleAction captures it and
            // passes its negation. With $outstandingOnly true, a click calls
            // $onFilterChange(false).
            boolean changed2 = composer.changed(sVar) | composer.changed(outstandingOnly);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(sVar, outstandingOnly);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onOutstanding = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            DialogComposablesKt.labeledButton(this.$outstandingTotal, 6, composer, "有欠款", onOutstanding, this.$outstandingOnly);
        }
        return Unit.INSTANCE;
    }
}
