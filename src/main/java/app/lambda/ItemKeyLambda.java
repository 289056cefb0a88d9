package app.lambda;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index key of a lazy list built from a list of items, what LazyListScope.items(list, key)
 * makes of its key selector: index -> selector(items[index]). Kind 15 serves the order editor's
 * lines, kind 16 the return-order list; both have this form.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 15:
            case 16:
                return this.selector.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemKeyLambda: no key of kind " + this.kind);
        }
    }
}
