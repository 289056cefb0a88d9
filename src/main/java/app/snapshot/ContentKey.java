package app.snapshot;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index key of a lazy list built from a list of items (what LazyListScope.items(list, key)
 * makes of its key selector): index -> selector(items[index]). Kind 15 is that form; the kind
 * is kept because the class serves several key shapes in the program.
 */
public final class ContentKey implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ContentKey(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 15:
                return this.selector.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ContentKey: no key of kind " + this.kind);
        }
    }
}
