package K;

import androidx.compose.runtime.Composer;

/**
 * Stands in for Composer.Companion under its R8 name; a is Composer.Empty, the real sentinel (the other names are
 * the invented aliases' spellings of the same field).
 */
public class l_2 {
    /** Composer.Companion.getEmpty(). */
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object EMPTY = a;
    public static final Object Empty = a;
    public static final Object empty = a;
    public static final Object VALUE = a;
}
