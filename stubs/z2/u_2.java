package z2;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (number conversions, startsWith) under its R8 name; i = toIntOrNull, h = startsWith. */
public final class u_2 {
    private u_2() {
    }

    public static Integer i(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean h(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
