package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the runtime statics R8 merged under K.d_2 (Updater.set, RecomposeScopeImplKt.updateChangedFlags,
 * SnapshotStateKt.mutableStateOf / derivedStateOf, SnapshotIntStateKt.mutableIntStateOf, EffectsKt.LaunchedEffect /
 * createCompositionCoroutineScope, CompositionLocalKt.CompositionLocalProvider); each member hands on to the real
 * one. The invented aliases (app.support.Updater, app.support.NodeUpdater, app.runtime.ComposeRuntime) are
 * subclasses and call the same members by readable names.
 */
public class d_2 {
    /** Updater.set-impl(composer, value, block). */
    public static void R(Composer composer, Object value, Function2 block) {
        UpdaterSet.set(composer, value, block);
    }

    /** Alias of R. */
    public static void set(Composer composer, Object value, Function2 block) {
        R(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Alias of V. */
    public static int updateChangedFlags(int flags) {
        return V(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static k0_2 K(Object value, SnapshotMutationPolicy policy) {
        return new k0_2(SnapshotStateKt.mutableStateOf(value, X_2.real(policy)));
    }

    /** Alias of K. */
    public static k0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return K(value, policy);
    }

    /** SnapshotIntStateKt.mutableIntStateOf. */
    public static h0_2 J(int value) {
        return h0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static V0_2 createDeferred(Function0 calculation) {
        return V0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(key, block, composer, 0); R8 moved the composer first. */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content, composer, changed). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content, composer, changed). */
    public static void a(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** androidx.collection's throwNoSuchElementException(message), merged here by R8. */
    public static void v(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Alias of y. */
    public static kotlinx.coroutines.CoroutineScope compositionContext(Composer composer) {
        return y(composer);
    }
}
