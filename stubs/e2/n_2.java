package e2;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (Iterables) under its R8 name; l0 hands on to collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int l0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
