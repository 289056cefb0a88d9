package w0;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * Stands in for androidx.compose.ui.platform.ClipboardManager (R8 name w0.d0_2); a w0.d0_2 is a real ClipboardManager.
 * of(manager) wraps the real one that LocalClipboardManager provides, as a w0.h_2.
 */
public interface d0_2 extends ClipboardManager {

    /** The manager itself when it already is a w0.d0_2, else a w0.h_2 handing on to it. */
    static d0_2 of(ClipboardManager manager) {
        return manager instanceof d0_2 ? (d0_2) manager : new h_2(manager);
    }
}
