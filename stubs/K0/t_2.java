package K0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands in for androidx.compose.ui.text.input.OffsetMapping (R8 name K0.t_2): i = originalToTransformed,
 * e = transformedToOriginal; the real names hand on to them, so an implementation goes to real code as is.
 */
public interface t_2 extends OffsetMapping {
    int i(int offset);

    int e(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return i(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return e(offset);
    }
}
