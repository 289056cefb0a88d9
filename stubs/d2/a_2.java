package d2;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under its R8 name; hands on to ResultKt.throwOnFailure and createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
