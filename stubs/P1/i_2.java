package P1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged class P1.i_2 where it is androidx.compose.runtime.saveable
 * RememberSaveableKt: y0 = rememberSaveable(inputs, saver, key, init, composer, changed, default),
 * handed on as is (a null saver with default bit 2 means autoSaver).
 */
public final class i_2 {
    private i_2() {
    }

    public static Object y0(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
            (Function0<? extends Object>) init, composer, changed, defaults);
    }
}
