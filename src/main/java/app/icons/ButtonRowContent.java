/*
 * Draws a row of two medium ActionButtons, each taking its label, click callback and ButtonVariant
 * from the constructor. The first button is passed enabled=false, and only the second uses the
 * enabled flag. invoke checks whether the row scope changed and skips drawing when the composer
 * allows it.
 */
package app.icons;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.inventory.ui.DialogComposablesKt;
import K.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowContent implements Function3 {
    public final Function0 firstOnClick;
    public final Function0 secondOnClick;
    public final boolean enabled;
    public final String firstLabel;
    public final ButtonVariant firstVariant;
    public final String secondLabel;
    public final ButtonVariant secondVariant;

    public ButtonRowContent(String firstLabel, Function0 firstOnClick, ButtonVariant firstVariant, String secondLabel, Function0 secondOnClick, ButtonVariant secondVariant, boolean enabled) {
        this.firstLabel = firstLabel;
        this.firstOnClick = firstOnClick;
        this.firstVariant = firstVariant;
        this.secondLabel = secondLabel;
        this.secondOnClick = secondOnClick;
        this.secondVariant = secondVariant;
        this.enabled = enabled;
    }

    @Override // app.functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.j0_2 buttonRowScope = (s.j0_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonRowScope, "$this$ButtonRow");
        // When both bits of 6 are clear, no change information came in for the scope, so the
        // composer is asked: 4 is added if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(buttonRowScope) ? 4 : 2;
        }
        // For example, 16 with an unchanged scope becomes 18, and 18 & 19 == 18, so a skipping
        // composer jumps to the group end. With a changed scope it becomes 20, and 20 & 19 == 16,
        // so both buttons are drawn.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComposablesKt.ActionButton(this.firstLabel, this.firstOnClick, buttonRowScope.a(W.l_2.a, true), ButtonSize.Md, this.firstVariant, false, null, composer, 3072, 96);
            // Same call shape as the first button except that the enabled flag is passed through
            // and the last flag word is 64 instead of 96.
            DialogComposablesKt.ActionButton(this.secondLabel, this.secondOnClick, buttonRowScope.a(W.l_2.a, true), ButtonSize.Md, this.secondVariant, this.enabled, null, composer, 3072, 64);
        }
        return Unit.INSTANCE;
    }
}
