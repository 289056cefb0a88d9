package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for an R8-merged lambda group of foundation-layout (R8 name s.M_2, built as {@code new s.M_2(arity, id)}):
 * the composed factories of the window-insets paddings, handed to W.a_2.b (composed). Each id hands on to the real
 * WindowInsetsPadding_androidKt padding (id 4 navigationBarsPadding, id 5 statusBarsPadding; which padding each
 * id stands for is read from where the two callers place their content).
 */
public final class M_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public M_2(int arity, int id) {
        this.id = id;
    }

    @Override public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return id == 5
                ? WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion)
                : WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
    }
}
