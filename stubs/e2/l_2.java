package e2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name; each member
 * hands on to the real one: p0 = distinct, s0 = firstOrNull, t0 = getOrNull (index first),
 * w0 = joinToString with the $default mask (limit and truncated left out by R8), y0 = lastOrNull,
 * C0/D0 = plus, E0 = reversed, F0 = sortedWith, G0 = sumOfLong, H0 = take, K0 = toList,
 * L0 = toMutableList.
 */
public final class l_2 {
    private l_2() {
    }

    public static List p0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object s0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object t0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object y0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList C0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList D0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List E0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static long G0(Iterable items) {
        return CollectionsKt.sumOfLong(items);
    }

    public static List H0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List K0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList L0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
