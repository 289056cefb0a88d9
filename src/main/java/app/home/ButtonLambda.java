/*
 * Draws one of two accent-coloured elements, each called with AppColors.accent, 18 and flag 48.
 * PLAIN (id 0) calls drawRoundedBox, and ALT calls sizedTintedIcon.
 */
package app.home;

import app.inventory.ui.DialogComposablesKt;
import K.p_2;
import app.ui.style.AppColors;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public static final ButtonLambda PLAIN = new ButtonLambda(0);
    public static final ButtonLambda ALT = new ButtonLambda(1);

    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int id;

    public ButtonLambda(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (id) {
            case 0: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // The draw is skipped only when changed & 3 is 2 and the composer is skipping. So
                // changed 2 can skip, while changed 0 or 3 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    DialogComposablesKt.drawRoundedBox(AppColors.accent, 18, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here, not only ALT's 1.
            default: {
                p_2 composer = (p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    DialogComposablesKt.sizedTintedIcon(AppColors.accent, 18, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
