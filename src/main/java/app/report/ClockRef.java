/*
 * Wraps System.currentTimeMillis as a no-argument callable; each a() call reads the clock afresh
 * and returns the value boxed with Long.valueOf.
 */
package app.report;

public final class ClockRef extends r2.h_2 implements q2.a_2 {
    public static final int CLOCK_ID = 0;

    static {
        new ClockRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public ClockRef(int i, Class owner, String name, String signature, int x) {
        super(i, owner, name, signature, x);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
