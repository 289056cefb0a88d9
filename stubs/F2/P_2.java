package F2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name F2.P_2): a(stopTimeout, mask) is
 * WhileSubscribed$default (the replay expiration left at its default), the field a is Eagerly.
 */
public final class P_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private P_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
