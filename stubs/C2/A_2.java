package C2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the R8-merged statics of kotlinx.coroutines BuildersKt and CoroutineScopeKt (R8 name C2.A_2):
 * r = BuildersKt.launch$default (launch with the defaults
 * the mask names), a = CoroutineScopeKt.CoroutineScope.
 */
public final class A_2 {
    private A_2() {
    }

    public static t0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return t0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    public static H2.e_2 a(CoroutineContext context) {
        return H2.e_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
