package data;

/**
 * Outline helper of BatchExpiry: a long clamped at zero (coerceAtLeast(0)).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static long nonNegative(long value) {
        return Math.max(value, 0L);
    }
}
