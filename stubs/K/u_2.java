package K;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeOwner (R8 name K.u_2), an internal interface of the
 * runtime: p(scope, instance) is invalidate(scope, instance). The owner a K.t0_2 gives (its field b) hands on to
 * the real scope's invalidate(), which asks the real owner.
 */
public interface u_2 {
    void p(t0_2 scope, Object instance);
}
