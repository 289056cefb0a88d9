/*
 * Exposes System.currentTimeMillis as a shared zero-argument function object whose a() returns the
 * epoch time in milliseconds as a boxed Long.
 */
package app.order;

public final class CurrentTimeSource extends r2.h_2 implements q2.a_2 {

    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
