/*
 * Click callback that passes the wrapped summary's product id to host. The kind 0 branch and the
 * default branch do the same, so kind has no effect on the result.
 */
package app.batch.edit;

import app.clinic.ProductSummary;

public final class ItemClickAction implements q2.a_2 {
    public final q2.c_2 host;
    public final ProductSummary item;
    public final int kind;

    public ItemClickAction(q2.c_2 host, ProductSummary item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Long e = item.product.id;
                host.l(e);
                return d2.z_2.a;
            default:
                Long e2 = item.product.id;
                host.l(e2);
                return d2.z_2.a;
        }
    }
}
