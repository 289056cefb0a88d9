package e2;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under its R8 name; X hands on to filterNotNull:
 * every caller takes the non-null elements (the first form error, the parts of a joined line). */
public final class k_2 {
    private k_2() {
    }

    public static List X(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
