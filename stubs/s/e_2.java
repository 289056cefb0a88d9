package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt under its R8 name s.e_2 (R8 merged other
 * foundation-layout statics into it); hands on to SpacerKt.Spacer and WindowInsetsPadding_androidKt.
 */
public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier, composer, 0): R8 dropped the $changed flags, always 0. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.o_2.unwrap(modifier), composer, 0);
    }

    /** navigationBarsPadding(modifier) (which insets padding R8 kept here is a guess from its two callers). */
    public static W.o_2 h(Modifier modifier) {
        return W.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(W.o_2.unwrap(modifier)));
    }
}
