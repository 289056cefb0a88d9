package app.order;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index content type of a lazy list built from a list of items: kinds 0 (order editor
 * lines) and 1 (return-order list) are the default content type of LazyListScope.items, null for
 * every item (the item is still read, so an index outside the list throws as it would there).
 */
public final class ReturnContentType implements Function1 {
    public final int kind;
    public final List items;

    public ReturnContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ReturnContentType: no content type of kind " + this.kind);
        }
    }
}
