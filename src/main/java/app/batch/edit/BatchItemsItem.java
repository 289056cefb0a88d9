/*
 * Renders, as a lazy list item, an AlertContent.Header whose content is a BatchItemsContent built
 * from the same products, color and onSelect, so the product rows appear inside that header.
 */
package app.batch.edit;

import app.ui.AlertContent;
import java.util.ArrayList;

public final class BatchItemsItem implements q2.f_2 {
    public final ArrayList products;
    public final long color;
    public final q2.c_2 onSelect;

    public BatchItemsItem(ArrayList products, long color, q2.c_2 onSelect) {
        this.products = products;
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        r2.j_2.e(itemScope, "$this$item");
        // When bit 16 alone of mask 17 is set and composer.x() is true, composer.L() runs and the
        // header is not emitted.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            AlertContent.Header(null, S.g_2.b(509528452, new BatchItemsContent(this.products, this.color, this.onSelect), composer), composer, 48, 1);
        }
        return d2.z_2.a;
    }
}
