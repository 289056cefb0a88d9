/*
 * Zero-argument Kotlin function reference to System.currentTimeMillis that serves as a shared
 * clock. CURRENT_TIME is the single instance, and each invoke reads the time anew and boxes it as
 * a Long.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis CURRENT_TIME = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
