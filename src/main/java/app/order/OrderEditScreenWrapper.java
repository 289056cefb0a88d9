/*
 * Two-argument callback that, given a composer, calls one of two order composables again with the
 * arguments it captured. $$changed 0 picks OrderScreens.submitBar, and any other value picks
 * OrderScreens.OrderEditScreen.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderEditScreenWrapper implements Function2<K.p_2, Integer, Unit> {
    public final long contentType;
    public final Function0<Unit> onAction;
    public final W.o_2 $modifier;
    public final int $changed;
    /**
     * Only chooses the branch; it is not passed on.
     */
    public final int $$changed;

    public OrderEditScreenWrapper(long contentType, Function0<Unit> onAction, W.o_2 $modifier, int $changed, int $$changed) {
        this.contentType = contentType;
        this.onAction = onAction;
        this.$modifier = $modifier;
        this.$changed = $changed;
        this.$$changed = $$changed;
    }

    @Override
    public final Unit invoke(K.p_2 $composer, Integer $force) {
        long contentType;
        Function0<Unit> onAction;
        W.o_2 $modifier;
        int $changed;
        switch (this.$$changed) {
            case 0: {
                contentType = this.contentType;
                onAction = this.onAction;
                $modifier = this.$modifier;
                $changed = this.$changed;
                // The stored $changed gets bit 1 set and goes through K.d_2.V before reaching the
                // composable; the other branch does the same.
                OrderScreens.submitBar(contentType, onAction, $modifier, $composer, K.d_2.V($changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                contentType = this.contentType;
                onAction = this.onAction;
                $modifier = this.$modifier;
                $changed = this.$changed;
                OrderScreens.OrderEditScreen(contentType, onAction, $modifier, $composer, K.d_2.V($changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
