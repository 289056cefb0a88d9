package C0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name C0.v_2); hands on to its setters. */
public final class v_2 {
    private v_2() {
    }

    /** setContentDescription(receiver, value). */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
