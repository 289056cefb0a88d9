/*
 * A zero-argument function object that returns System.currentTimeMillis() boxed as a Long on each
 * call; SelfUseViewModel keeps its single instance as its clock.
 */
package app.batch.edit;

public final class CurrentTimeMillisRef extends r2.h_2 implements q2.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
