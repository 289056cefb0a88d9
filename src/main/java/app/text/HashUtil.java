package app.text;

/**
 * Outline string helpers of StockAlertBuilder: a number between a prefix and a suffix, and a
 * detail text ended with a quantity and its unit.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** prefix + days + suffix, e.g. "剩 12天". */
    public static String formatDays(int days, String prefix, String suffix) {
        return prefix + days + suffix;
    }

    /** The builder's text followed by qty and unit. */
    public static String appendDetail(StringBuilder sb, int qty, String unit) {
        sb.append(qty);
        sb.append(unit);
        return sb.toString();
    }
}
