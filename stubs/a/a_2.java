package a;

import androidx.compose.ui.text.TextRangeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for R8's merge of kotlinx.serialization.builtins.BuiltinSerializersKt and
 * androidx.compose.ui.text.TextRangeKt (R8 name a.a_2): B = getNullable (the .nullable serializer),
 * a = TextRange(start, end) as its packed long. Hands on to the real functions.
 */
public final class a_2 {
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
