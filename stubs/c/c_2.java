package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for c.c_2, an R8-merged static class spanning libraries. Lifecycle / activity / kotlin members
 * first: L hands on to lifecycle-viewmodel-compose ViewModelKt.viewModel(KClass, owner, key, factory, extras),
 * j to lifecycle-runtime-compose FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState,
 * context), E to activity-compose ActivityResultRegistryKt.rememberLauncherForActivityResult, n to
 * ComparisonsKt.compareValues and m to ComparisonsKt.compareBy. The Compose members follow the marker line.
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel L(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K.V0_2 j(Flow flow, Object initialValue, Lifecycle lifecycle, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed) {
        return K.V0_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context,
                composer, changed, 0));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher E(ActivityResultContract contract, Function1 onResult, Composer composer,
            int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator m(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    // ---- Compose members ----

    /**
     * Compose members (ui and foundation): k hands on to androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow) and g to
     * BorderKt.border-xT4_qwU (width in dp, color as its packed long), reached through a method handle since its
     * JVM name holds '-'.
     */
    private static final java.lang.invoke.MethodHandle BORDER = borderHandle();

    private static java.lang.invoke.MethodHandle borderHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K.V0_2 k(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return K.V0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static W.o_2 g(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return W.o_2.of((androidx.compose.ui.Modifier) BORDER.invokeExact(W.o_2.unwrap(modifier), width, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
