package H;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.compose.material3.SnackbarHostState (R8 name H.j2_2). Wraps a real one in
 * {@code s}: b = the current snackbar data (as a State of the H.g2_2 wrapper), a = showSnackbar(visuals),
 * static b = showSnackbar$default(message, duration) with R8's unboxed SnackbarDuration (ordinal + 1).
 */
public final class j2_2 {
    public final SnackbarHostState s = new SnackbarHostState();
    public final State<g2_2> b = () -> g2_2.of(s.getCurrentSnackbarData());

    public final Object a(SnackbarVisuals visuals, Continuation continuation) {
        return s.showSnackbar(visuals, continuation);
    }

    public static Object b(j2_2 host, String message, int duration, Continuation continuation, int mask) {
        return host.s.showSnackbar(message, null, false, SnackbarDuration.values()[duration - 1], continuation);
    }
}
