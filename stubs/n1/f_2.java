package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Stands in for lifecycle-runtime-compose's LocalLifecycleOwnerKt under its R8 name n1.f_2: a is
 * getLocalLifecycleOwner().
 */
public final class f_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
