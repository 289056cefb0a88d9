package P1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged class P1.i_2 where it is androidx.compose.runtime.saveable
 * RememberSaveableKt: y0 = rememberSaveable(inputs, saver, key, init, composer, changed, default),
 * handed on to the real one (a null saver with default bit 2 means autoSaver). A state that init
 * builds through the K.d0_2 adapter is kept as the real snapshot state it stands for, so the saver
 * can put it in the saved-instance Bundle; the caller gets it back through the adapter.
 */
public final class i_2 {
    private i_2() {
    }

    public static Object y0(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            if (value instanceof MutableState && !(value instanceof SnapshotMutableState)) {
                return SnapshotStateKt.mutableStateOf(((MutableState) value).getValue(), SnapshotStateKt.structuralEqualityPolicy());
            }
            return value;
        };
        Object result = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
            realInit, composer, changed, defaults);
        return result instanceof MutableState ? K.d0_2.of((MutableState) result) : result;
    }
}
