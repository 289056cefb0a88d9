/*
 * Content for a single lazy-list item that shows a ShopCountHeader for the int given at
 * construction, unless the changed test lets composer.L() run in its place.
 */
package app.clinic2;

import app.inventory.ui.DialogComposablesKt;

public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed when the instance is built, and passed unchanged to ShopCountHeader on every draw.
     */
    public final int first;

    public LazyItemContent(int first) {
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            DialogComposablesKt.ShopCountHeader(this.first, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
