/*
 * Holds two composable bodies that share one onClose callback and are chosen by variant. Variant 0
 * fills a SheetScaffold scope with a full-width, medium, gray close button. Any other variant
 * fills an AppCard scope with an empty state saying there are no batches yet, and passes onClose
 * on to its action content. Both paths check their receiver scope is non-null and skip when the
 * change flags allow.
 */
package app.backup;

import app.batch.edit.SelfUseComposables;
import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.runtime.ComposerHelpers;
import K.p_2;
import app.ui.ActionButtonContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseOrCardContent implements Function3 {

    /**
     * 0 selects the sheet close button; any other value selects the card's empty state.
     */
    public final int $variant;

    public final Function0 $onClose;

    public CloseOrCardContent(final Function0 onClose, final int variant) {
        this.$variant = variant;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                {
                    s.w_2 scope = (s.w_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver scope is null, naming the SheetScaffold receiver in
                    // the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$SheetScaffold");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        W.o_2 modifier = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F);
                        ButtonSize size = ButtonSize.Md;
                        ButtonVariant variant = ButtonVariant.Gray;
                        // Invokes $onClose directly, so closing needs no extra wrapper.
                        DialogComposablesKt.ActionButton("关闭", this.$onClose, modifier, size, variant, false, null, composer,
                                28038, 96);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.w_2 scope = (s.w_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The card path checks against the AppCard receiver instead of the sheet
                    // receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Explains that without batches there is no stock and no orders can be
                        // written, and passes $onClose into the action content, so the same
                        // callback serves both variants.
                        ClinicScreenComponentsKt.EmptyState("还没有批次", null, "没有批次就没有库存，也无法开单", 160,
                                SelfUseComposables.composableFourth,
                                S.g_2.b(1167491829, new ActionButtonContent(q2.a_2.of(this.$onClose), 7),
                                        composer),
                                composer, 224646, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
