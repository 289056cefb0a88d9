/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function; OrderDetailViewModel stores
 * the one shared INSTANCE as its clock.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}, used as the default clock. */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the descriptor "currentTimeMillis()J" describe the method this refers to: no
     * parameters and a long result.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis",
            "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
