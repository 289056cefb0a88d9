package app.common;

import app.clinic.Order;
import app.order.OrderEditLineView;
import kotlin.jvm.functions.Function1;

/**
 * The key selectors of the program, chosen by kind: sort keys (compareBy) and lazy-list item keys.
 * Kind 3 gives an order's createdAt and kind 4 its id: the receivable
 * computations sort orders oldest first, ties by id. Kind 26 keys an order-edit line by its
 * stable key, so a line keeps its list slot while lines before it are removed. Kind 27 keys the
 * rows of the return-order list (ClinicListContent), whose row type is not settled yet.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return ((Order) item).createdAt;
            case 4:
                return ((Order) item).id;
            case 26:
                return ((OrderEditLineView) item).key;
            default:
                throw new IllegalStateException("KeySelector: no key of kind " + this.kind);
        }
    }
}
