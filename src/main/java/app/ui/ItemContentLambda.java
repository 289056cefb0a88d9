/*
 * Draws ExpiryPanels.WarningHint as a lazy item, reached through ComposableHolder.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda implements q2.f_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    @Override
    public final Object j(Object obj1, Object obj2, Object obj3) {
        LazyItemScope it = (LazyItemScope) obj1;
        K.p_2 composer = (K.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        r2.j_2.e(it, "$this$item");
        // With changedFlags 16, 16 & 17 is 16, so composer.x() decides whether composer.L()
        // replaces the hint; with 17 or 0 the hint is always drawn.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ExpiryPanels.WarningHint(null, composer, 0);
        }
        return d2.z_2.a;
    }
}
