/*
 * Draws a list of product summaries in one of two layouts, chosen by kind. Kind 0 draws one
 * GiftValueRow per item, each with an ItemClickAction that hands the product id to host. Any other
 * kind draws a small spacer, then passes the whole list and host to ItemList.
 */
package app.batch.edit;

import app.clinic.ProductSummary;
import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import java.util.ArrayList;

public final class ItemListContent implements q2.f_2 {

    public final int kind;
    public final q2.c_2 host;
    public final ArrayList items;

    public ItemListContent(ArrayList items, q2.c_2 host, int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = d2.z_2.a;
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) p2;
                int integer = ((Number) p3).intValue();
                if ((integer & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int index = 0;
                    // index tracks the position so each row can be given the hasNext flag computed
                    // from it.
                    for (Object obj : items) {
                        int nextIndex = index + 1;
                        // index turns negative only if the count overflows int; that case calls
                        // e2.m_2.k0() and then throws.
                        if (index < 0) {
                            e2.m_2.k0();
                            throw null;
                        }
                        ProductSummary productSummary = (ProductSummary) obj;
                        // hasNext compares the current index with e2.m_2.g0(items) and is passed
                        // to the row as its second argument.
                        boolean hasNext = index < e2.m_2.g0(items);

                        composer.R(617320426);
                        // The click action is stored in the composer and rebuilt only when
                        // composer.f reports that host or this summary changed, or when the slot
                        // still holds K.l_2.a.
                        boolean changed = composer.f(host) | composer.f(productSummary);
                        Object remembered = composer.G();
                        if (changed || remembered == K.l_2.a) {
                            remembered = new ItemClickAction(host, productSummary, 0);
                            composer.b0(remembered);
                        }
                        q2.a_2 onClick = (q2.a_2) remembered;
                        composer.p(false);

                        DialogComposablesKt.GiftValueRow(productSummary, hasNext, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) p2;
                int integer = ((Number) p3).intValue();
                if ((integer & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 modifier = W.l_2.a;
                    int stable = AppColors.STABLE;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spacingSmall));
                    // This layout draws the whole list through one ItemList call rather than
                    // per-item rows.
                    DialogComposablesKt.ItemList(items, host, composer, 0);
                }
                return unit;
            }
        }
    }
}
