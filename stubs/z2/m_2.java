package z2;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under its R8 name; each member hands on to the real one:
 * t = isBlank, E = trim, D = take, w = padStart with '0' (R8 dropped the constant pad char),
 * k = contains, r and q = indexOf (String and char) with the $default mask (2: startIndex,
 * 4: ignoreCase).
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean t(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence E(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String D(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String w(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int r(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int q(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
