package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListInterval (R8 name t.h_2, built as
 * {@code new t.h_2(key, contentType, item)}): the key, content type and item content of a run of items, handed on to
 * LazyListScope.items by t.i_2.c.
 */
public final class h_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public h_2(Object key, Object type, Object item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = (Function4) item;
    }
}
