package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (__CollectionsKt) under its R8 name; each member
 * hands on to the real one: g0 = getLastIndex, h0 = listOf, i0 = mutableListOf, j0 =
 * throwCountOverflow, k0 = throwIndexOverflow.
 */
public final class m_2 {
    private m_2() {
    }

    public static int g0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List h0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List i0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void j0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }
}
