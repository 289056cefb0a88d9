/*
 * Function0 wrapper around System.currentTimeMillis, shared through INSTANCE.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** System::currentTimeMillis 的函数引用。 */
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, owner System, and the JVM descriptor currentTimeMillis()J, whose J marks a long
     * return.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
    /**
     * Each call reads the clock anew and boxes the result as a Long.
     */
    @Override public final Object invoke() { return Long.valueOf(System.currentTimeMillis()); }
}
