package z;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name z.j_2); b hands on to
 * BasicTextField(String value, ...) with the same $changed and default masks. The text style and the cursor brush
 * arrive as the program's adapters for TextStyle (E0.K_2) and SolidColor (d0.U_2), which hold the real object in
 * their field {@code s}; the keyboard options as z.W_2.
 */
public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, W_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : W.o_2.unwrap(modifier), enabled,
                readOnly, (TextStyle) real(textStyle), keyboardOptions == null ? null : keyboardOptions.options,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                (Brush) real(cursorBrush), decorationBox, composer, changed, changed1, defaults);
    }

    /** The real object an adapter of m3's holds in its field {@code s}, or the argument itself. */
    private static Object real(Object value) {
        if (value == null || value instanceof TextStyle || value instanceof Brush) {
            return value;
        }
        try {
            return value.getClass().getField("s").get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a TextStyle / Brush adapter: " + value.getClass(), e);
        }
    }
}
