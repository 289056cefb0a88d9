package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for the snapshot mutation policy R8 merged under K.X_2: i is structuralEqualityPolicy(). Hands on to
 * the real policy, which K.d_2 passes to the real runtime in its place.
 */
public class X_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final X_2 i = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    X_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    static SnapshotMutationPolicy real(SnapshotMutationPolicy policy) {
        return policy instanceof X_2 ? ((X_2) policy).real : policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
