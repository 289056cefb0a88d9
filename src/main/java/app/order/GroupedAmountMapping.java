package app.order;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping for AmountFormatter, which shows the integer digits of an amount grouped in threes
 * ("1234567.89" as "1,234,567.89"): e = the typed text, d = its integer part, f = that part grouped.
 * Positions in the integer part move by the commas before them; positions in the fraction by all commas.
 */
public final class GroupedAmountMapping implements OffsetMapping {
    public String d;
    public String e;
    public String f;

    @Override
    public int originalToTransformed(int offset) {
        if (offset >= d.length()) {
            return Math.min(offset + (f.length() - d.length()), e.length() + (f.length() - d.length()));
        }
        int chars = 0;
        int index = 0;
        while (index < f.length() && chars < offset) {
            if (f.charAt(index) != ',') {
                chars++;
            }
            index++;
        }
        return index;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset >= f.length()) {
            return Math.max(0, Math.min(offset - (f.length() - d.length()), e.length()));
        }
        int chars = 0;
        for (int index = 0; index < offset; index++) {
            if (f.charAt(index) != ',') {
                chars++;
            }
        }
        return chars;
    }
}
