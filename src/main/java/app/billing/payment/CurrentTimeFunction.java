/*
 * Wraps System.currentTimeMillis as a Kotlin function reference, so the shared CURRENT_TIME_MILLIS
 * instance can go wherever a Function0 clock is expected; each invoke returns the current epoch
 * milliseconds boxed as a Long.
 */
package app.billing.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(
            0,
            System.class,
            "currentTimeMillis",
            "currentTimeMillis()J",
            0
    );

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }
}
