package t;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name t.A_2); hands on to rememberLazyListState. */
public final class A_2 {
    private A_2() {
    }

    /** rememberLazyListState(0, 0, composer, changed, defaults): R8 left out the two indexes (both defaulted). */
    public static x_2 a(int changed, Composer composer, int defaults) {
        return new x_2(LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults));
    }
}
