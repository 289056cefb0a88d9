package j0;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** Stands in for androidx.compose.ui.graphics.vector.FastFloatParserKt (R8 name j0.b_2): a = PowersOfTen, b = Mantissa64. */
public final class b_2 {
    public static final float[] a = FastFloatParserKt.getPowersOfTen();
    public static final long[] b = FastFloatParserKt.getMantissa64();

    private b_2() {
    }
}
