package K;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal (a static one) under its R8 name: the
 * constructor is staticCompositionLocalOf(defaultFactory), a(value) is provides(value). Hands on to the real
 * local it holds; K.p_2.k consumes it.
 */
public class W0_2 {
    public final ProvidableCompositionLocal real;

    public W0_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
