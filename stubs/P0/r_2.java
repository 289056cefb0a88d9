package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands in for R8's merge of TextUnitKt, ClipKt and other statics (R8 name P0.r_2): N0 / M0 = sp of an
 * int / a double (the packed TextUnit long), F0 = Modifier.clip(shape), Q0 = TextUnit.isUnspecified
 * (type bits 32..39 clear). Hands on to the real ui-unit and ui functions.
 */
public final class r_2 {
    public static long N0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long M0(double value) {
        return TextUnitKt.getSp(value);
    }

    public static W.o_2 F0(Modifier modifier, Shape shape) {
        return W.o_2.of(ClipKt.clip(modifier, shape));
    }

    public static boolean Q0(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
