package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.foundation.layout.ColumnKt (R8 name s.u_2); hands on to columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static v_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(f_2.unwrap(vertical), W.e_2.unwrap(horizontal), composer, changed));
    }
}
