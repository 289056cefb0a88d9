/*
 * Provides one shared callable that returns the current wall-clock time in milliseconds; a() boxes
 * System.currentTimeMillis() to Long by autoboxing.
 */
package app.report;

public final class CurrentTimeMillisRef extends r2.h_2 implements q2.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
