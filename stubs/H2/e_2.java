package H2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.internal.ContextScope (R8 name H2.e_2), the scope that CoroutineScope(...) and
 * rememberCoroutineScope return. An interface extending C2.x_2 (the CoroutineScope adapter); of(...) wraps a
 * real scope.
 */
public interface e_2 extends C2.x_2 {
    static e_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof e_2) {
            return (e_2) scope;
        }
        return new C2.CoroutineScopeRef(scope);
    }
}
