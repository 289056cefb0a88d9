/*
 * Wraps System.currentTimeMillis as a zero-argument function object: a() returns the current
 * wall-clock milliseconds boxed as an Object, and the CURRENT_TIME_MILLIS singleton shares one
 * instance.
 */
package app.stats;

public final class CurrentTimeMillisRef extends r2.h_2 implements q2.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return java.lang.System.currentTimeMillis();
    }
}
