/*
 * Emits one DrugInfoLine per ProductSummary in products, in list order. Each line gets the shared
 * color, a divider flag and its own click action built from onSelect and that product. Each row's
 * action is remembered and rebuilt only when composer.f reports a change for onSelect or that
 * product.
 */
package app.batch.edit;

import app.clinic.ProductSummary;
import app.inventory.ui.DialogComposablesKt;
import java.util.ArrayList;

public final class BatchItemsContent implements q2.e_2 {
    public final ArrayList products;
    public final long color;
    public final q2.c_2 onSelect;

    public BatchItemsContent(ArrayList products, long color, q2.c_2 onSelect) {
        this.products = products;
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Here the mask is 3 and the test value 2, unlike the 17/16 test used by the
        // three-argument classes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ArrayList products = this.products;
            int i = 0;
            for (Object next : products) {
                int i2 = i + 1;
                // i starts at 0 and rises by one per element, so the else branch is reached only
                // after the index passes Integer.MAX_VALUE.
                if (i >= 0) {
                    // Every element is cast to ProductSummary, so an element of any other type
                    // throws ClassCastException.
                    ProductSummary productSummary = (ProductSummary) next;
                    // every row but the last one gets a divider
                    boolean showDivider = i < e2.m_2.g0(products);
                    composer.R(1423804017);
                    q2.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect) | composer.f(productSummary);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new ItemClickAction(onSelect, productSummary, 1);
                        composer.b0(rememberedValue);
                    }
                    q2.a_2 onClick = (q2.a_2) rememberedValue;
                    composer.p(false);
                    DialogComposablesKt.DrugInfoLine(productSummary, this.color, showDivider, onClick, composer, 0);
                    i = i2;
                } else {
                    e2.m_2.k0();
                    throw null;
                }
            }
        }
        return d2.z_2.a;
    }
}
