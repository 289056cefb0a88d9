package W;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion (R8 name W.b_2): its alignments as static fields, each
 * the real Alignment.Companion value wrapped in W.g_2 / W.e_2 / W.f_2. The letters follow the Companion's order
 * (d TopStart ... l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End).
 */
public final class b_2 {
    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 e = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 f = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 g = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    public static final g_2 i = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 j = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 k = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 l = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 o = new f_2(Alignment.Companion.getBottom());
    public static final e_2 p = new e_2(Alignment.Companion.getStart());
    public static final e_2 q = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 r = new e_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
