package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for R8's merge of TextUnitKt, ClipKt and other statics (R8 name P0.r_2): N0 / M0 = sp of an
 * int / a double (the packed TextUnit long), F0 = Modifier.clip(shape), Q0 = TextUnit.isUnspecified
 * (type bits 32..39 clear), Z = Json { builderAction } (from Json.Default, as co's R2.l_2). Hands on to the
 * real ui-unit, ui and kotlinx.serialization functions.
 */
public final class r_2 {
    public static long N0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long M0(double value) {
        return TextUnitKt.getSp(value);
    }

    public static W.o_2 F0(Modifier modifier, Shape shape) {
        return W.o_2.of(ClipKt.clip(W.o_2.unwrap(modifier), shape));
    }

    public static boolean Q0(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static R2.l_2 Z(Function1 builderAction) {
        return R2.l_2.of(JsonKt.Json(Json.Default, builderAction));
    }
}
