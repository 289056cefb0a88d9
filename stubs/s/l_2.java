package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement (R8 name s.l_2): the arrangements the program
 * reads, as static fields wrapping the real Arrangement values (a Start, c Top, d Center, f SpaceBetween).
 */
public final class l_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
    public static final i_2 d = new i_2(Arrangement.INSTANCE.getCenter());
    public static final i_2 f = new i_2(Arrangement.INSTANCE.getSpaceBetween());

    private l_2() {
    }
}
