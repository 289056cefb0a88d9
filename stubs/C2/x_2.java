package C2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope (R8 name C2.x_2). An interface extending the real one;
 * of(...) wraps a real scope handed to decompiled code (getCoroutineContext hands on to it).
 */
public interface x_2 extends CoroutineScope {
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new CoroutineScopeRef(scope);
    }

    /** The receiver of a suspend lambda: a real scope is wrapped, anything else passes as it is. */
    static Object ofAny(Object receiver) {
        return receiver instanceof CoroutineScope ? of((CoroutineScope) receiver) : receiver;
    }
}
