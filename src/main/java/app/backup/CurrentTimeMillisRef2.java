/*
 * Wraps System.currentTimeMillis as a zero-argument Function0 reference, shared through the
 * INSTANCE singleton. invoke returns the current wall-clock milliseconds boxed as a Long.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef2 INSTANCE = new CurrentTimeMillisRef2(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
