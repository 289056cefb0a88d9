package h2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext (R8 name h2.j_2); d is EmptyCoroutineContext.INSTANCE.
 */
public interface j_2 extends CoroutineContext {
    j_2 d = of(EmptyCoroutineContext.INSTANCE);

    static j_2 of(CoroutineContext context) {
        if (context == null || context instanceof j_2) {
            return (j_2) context;
        }
        return new CoroutineContextRef(context);
    }
}
