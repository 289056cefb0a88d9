package app.batch.edit;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping for ProductCodeFormatter, which shows a code with a dash after the fourth and after
 * the sixth character ("20270315" as "2027-03-15"): positions past a dash move by one per dash.
 */
public final class DashOffsetMapping implements OffsetMapping {
    public final String raw;
    public final String formatted;

    public DashOffsetMapping(String raw, String formatted) {
        this.raw = raw;
        this.formatted = formatted;
    }

    @Override
    public int originalToTransformed(int offset) {
        int dashes = 0;
        if (offset > 4 && raw.length() > 4) {
            dashes++;
        }
        if (offset > 6 && raw.length() > 6) {
            dashes++;
        }
        return Math.min(offset + dashes, formatted.length());
    }

    @Override
    public int transformedToOriginal(int offset) {
        int dashes = 0;
        if (offset > 4 && raw.length() > 4) {
            dashes++;
        }
        if (offset > 7 && raw.length() > 6) {
            dashes++;
        }
        return Math.max(0, Math.min(offset - dashes, raw.length()));
    }
}
