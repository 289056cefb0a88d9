package e2;

import kotlin.collections.EmptyList;

/** Stands in for kotlin.collections.EmptyList under its R8 name; d hands on to EmptyList.INSTANCE. */
public final class u_2 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private u_2() {
    }
}
