package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.BoxKt (R8 name s.p_2); hands on to its members. */
public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.F e(Alignment alignment, boolean propagateMinConstraints) {
        return t0.F.of(BoxKt.maybeCachedBoxMeasurePolicy(W.g_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): the empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(W.o_2.unwrap(modifier), composer, changed);
    }
}
