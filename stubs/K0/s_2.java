package K0;

import androidx.compose.ui.text.input.OffsetMapping;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping's Companion (R8 name K0.s_2): a = Identity. */
public final class s_2 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();
}
