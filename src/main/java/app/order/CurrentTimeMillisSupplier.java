/*
 * Exposes System.currentTimeMillis through Function0: each invoke reads the clock afresh and boxes
 * the millisecond value in a Long, so two calls may return different values.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference to System.currentTimeMillis(). */
public final class CurrentTimeMillisSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * The shared instance records arity 0, owner System and the descriptor of a no-argument method
     * returning long.
     */
    public static final CurrentTimeMillisSupplier INSTANCE = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
