package lambdas;

import app.order.OrderEditLineView;
import kotlin.jvm.functions.Function1;

/**
 * Key selectors of lazy lists, chosen by kind. Kind 26 keys an order-edit line by its stable key,
 * so a line keeps its list slot while lines before it are removed.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 26:
                return ((OrderEditLineView) item).key;
            default:
                throw new IllegalStateException("SharedLambda: no key selector of kind " + this.kind);
        }
    }
}
