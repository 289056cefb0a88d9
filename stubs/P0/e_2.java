package P0;

import androidx.compose.ui.text.style.LineBreak;
import java.lang.reflect.Method;

/**
 * Stands in for the value class androidx.compose.ui.text.style.LineBreak (R8 name P0.e_2): a = toString-impl
 * on R8's raw int, reached by reflection (the name holds '-'); hands on to the real one.
 */
public final class e_2 {
    private static final Method TO_STRING;

    static {
        try {
            TO_STRING = LineBreak.class.getMethod("toString-impl", int.class);
        } catch (NoSuchMethodException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static String a(int lineBreak) {
        try {
            return (String) TO_STRING.invoke(null, lineBreak);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
