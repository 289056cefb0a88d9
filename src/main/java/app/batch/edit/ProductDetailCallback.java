/*
 * Zero-argument action that reads the product id from the held ProductDetailData at call time and
 * passes it to the handler, returning Unit.
 */
package app.batch.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductDetailCallback implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final ProductDetailData detail;

    public ProductDetailCallback(Function1 handler, ProductDetailData detail, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Each branch, for 0, 1 and any other kind, makes the same call, so kind does not change
        // what the handler receives.
        switch (this.kind) {
            case 0:
                {
                    Long id = this.detail.product.id;
                    this.handler.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Long id = this.detail.product.id;
                    this.handler.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Long id = this.detail.product.id;
                    this.handler.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
