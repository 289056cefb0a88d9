package t2;

import kotlin.collections.ArraysKt;

/** Stands in for the kotlin statics R8 merged under this name; R hands on to ArraysKt.copyOfRange. */
public final class a_2 {
    private a_2() {
    }

    public static byte[] R(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
