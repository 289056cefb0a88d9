/*
 * A single shared no-argument function object that returns the current wall-clock time in
 * milliseconds, boxed as a Long, on each call.
 */
package app.order;

public final class CurrentTimeMillisFunction extends r2.h_2 implements q2.a_2 {
    /**
     * "()J" is the JVM descriptor for a method that takes no arguments and returns a long.
     */
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
