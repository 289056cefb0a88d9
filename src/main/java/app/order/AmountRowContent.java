/*
 * Draws one lazy-list item: invoke takes the item scope, the composer and a change mask, and
 * passes the stored amount to OrderScreens.OrderPhotoSection.
 */
package app.order;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AmountRowContent implements Function3 {
    public final long amount;

    public AmountRowContent(long amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The section is skipped only when changed & 0x11 equals 16 (for example changed = 0x10)
        // and composer.x() returns true; then only composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            OrderScreens.OrderPhotoSection(amount, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
