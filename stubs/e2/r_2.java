package e2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under its R8 name; n0 hands on to toCollection(source, destination). */
public final class r_2 {
    private r_2() {
    }

    public static Collection n0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
