package i2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name i2.a_2): the COROUTINE_SUSPENDED
 * marker, handed on from IntrinsicsKt.getCOROUTINE_SUSPENDED().
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
