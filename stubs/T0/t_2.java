package T0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Stands in for androidx.compose.ui.window.DialogProperties (R8 name T0.t_2, built as {@code new T0.t_2(mask)}).
 * The real class is final, so this holds the real DialogProperties ({@code properties}). R8 kept only the default
 * mask of the constructor: a set bit 0 / 1 leaves dismissOnBackPress / dismissOnClickOutside at true; the constants
 * R8 propagated for the other parameters are taken as securePolicy Inherit, usePlatformDefaultWidth false (a
 * full-width dialog) and decorFitsSystemWindows true.
 */
public final class t_2 {
    public final DialogProperties properties;

    public t_2(int mask) {
        this.properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }
}
