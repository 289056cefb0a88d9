package e2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt under its R8 name; K = mapCapacity, M = toMap(pairs). */
public final class A_2 {
    private A_2() {
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map M(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
