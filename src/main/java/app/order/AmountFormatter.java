/*
 * Adds comma thousands separators to a numeric text value. c splits the raw string at the index
 * z2.m_2.q reports for '.', groups the integer digits in threes and reattaches the fraction. It
 * returns the new text paired with a GroupedAmountMapping holding the raw, ungrouped and grouped
 * forms.
 */
package app.order;

public final class AmountFormatter implements K0.K_2 {
    @Override
    public final K0.I_2 c(E0.g_2 text) {
        String integerPart;
        String fraction;
        String grouped;
        r2.j_2.e(text, "text");
        String raw = text.a;
        // Empty input comes back unchanged, paired with K0.s_2.a, so no GroupedAmountMapping is
        // built for it.
        if (raw.length() == 0) {
            return new K0.I_2(text, K0.s_2.a);
        }
        int dotIndex = z2.m_2.q(raw, '.', 0, false, 6);
        // A negative index means no split, so the whole string is the integer part. Otherwise the
        // fraction keeps the character at the split, e.g. "1234.5" gives "1234" and ".5".
        if (dotIndex >= 0) {
            integerPart = raw.substring(0, dotIndex);
            r2.j_2.d(integerPart, "substring(...)");
            fraction = raw.substring(dotIndex);
            r2.j_2.d(fraction, "substring(...)");
        } else {
            integerPart = raw;
            fraction = "";
        }
        // Group the integer digits in threes, separated by commas
        if (integerPart.length() > 3) {
            StringBuilder sb = new StringBuilder();
            // The first group takes length % 3 digits. "1234567" has 7 % 3 = 1, so sb starts as
            // "1" and the loop adds ",234" and ",567". "123456" has remainder 0, so the loop
            // starts at 0 and gives "123,456".
            int length = integerPart.length() % 3;
            if (length > 0) {
                sb.append((CharSequence) integerPart, 0, length);
            } else {
                length = 0;
            }
            while (length < integerPart.length()) {
                // The comma goes only between groups; when the remainder was 0 the builder is
                // still empty on the first pass.
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append((CharSequence) integerPart, length, length + 3);
                length += 3;
            }
            grouped = sb.toString();
            r2.j_2.d(grouped, "toString(...)");
        } else {
            grouped = integerPart;
        }
        // "1234.5" ends as "1,234.5"; an integer part of three or fewer characters passes through
        // unchanged.
        E0.g_2 formatted = new E0.g_2(grouped.concat(fraction), null, 6);
        r2.j_2.e(raw, "raw");
        GroupedAmountMapping mapping = new GroupedAmountMapping();
        mapping.e = raw;
        mapping.d = integerPart;
        mapping.f = grouped;
        return new K0.I_2(formatted, mapping);
    }
}
