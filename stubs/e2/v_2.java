package e2;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.EmptyMap under its R8 name (the real class is private to its
 * package); d hands on to its INSTANCE through MapsKt.emptyMap().
 */
public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
