package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands in for androidx.compose.ui.text.input.VisualTransformation (R8 name K0.K_2): the real
 * interface; its filter is R8's c(E0.g_2), bridged from the real filter(AnnotatedString).
 */
public interface K_2 extends VisualTransformation {
    I_2 c(E0.g_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return c(E0.g_2.of(text)).s;
    }
}
