package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.foundation.layout.RowKt (R8 name s.h0_2); hands on to rowMeasurePolicy. */
public final class h0_2 {
    private h0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static i0_2 b(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new i0_2(RowKt.rowMeasurePolicy(d_2.unwrap(horizontal), W.f_2.unwrap(vertical), composer, changed));
    }
}
