package h2;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.Continuation (R8 name h2.d_2). An interface extending the real one, so a
 * decompiled continuation goes to real code as is; of(...) wraps a real continuation handed to decompiled
 * code (getContext and resumeWith hand on to it).
 */
public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationRef(continuation);
    }
}
