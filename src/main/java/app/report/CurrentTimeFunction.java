/*
 * Wraps System.currentTimeMillis() as a callable object. a() returns the current epoch
 * milliseconds boxed as a Long. INSTANCE is built once, with that method's name and descriptor.
 */
package app.report;

public final class CurrentTimeFunction extends r2.h_2 implements q2.a_2 {
    public static final CurrentTimeFunction INSTANCE;

    static {
        INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
