package H;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt (R8 name H.z_2): a = LocalColorScheme,
 * c = fromToken with R8's unboxed ColorSchemeKeyTokens (ordinal + 1). Hands on to the real ones.
 */
public final class z_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    public static long c(x_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.s, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
