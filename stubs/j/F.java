package j;

import androidx.collection.ScatterMapKt;

/** Stands in for androidx.collection.ScatterMapKt (R8 name j.F): a = EmptyGroup. */
public final class F {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private F() {
    }
}
