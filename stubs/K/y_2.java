package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name (d is the
 * coroutine scope); hands the remember callbacks on to the real canceller it wraps.
 */
public class y_2 implements RememberObserver {
    public final H2.e_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.d = H2.e_2.of(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
