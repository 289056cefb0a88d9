package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name w0.g0_2): d is the real
 * LocalClipboardManager. Its value is a real ClipboardManager; w0.d0_2.of wraps it.
 */
public final class g0_2 {
    public static final ProvidableCompositionLocal<ClipboardManager> d = CompositionLocalsKt.getLocalClipboardManager();

    private g0_2() {
    }
}
