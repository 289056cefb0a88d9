package K0;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stands in for androidx.compose.ui.text.input.TransformedText (R8 name K0.I_2); wraps the real one in
 * {@code s}, built from the E0.g_2 text and the real OffsetMapping.
 */
public final class I_2 {
    public final TransformedText s;

    public I_2(E0.g_2 text, OffsetMapping offsetMapping) {
        this.s = new TransformedText(text.s, offsetMapping);
    }
}
