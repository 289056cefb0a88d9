package z2;

import kotlin.text.CharsKt;

/** Stands in for kotlin.text.CharsKt under its R8 name; a hands on to checkRadix. */
public final class a_2 {
    private a_2() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
