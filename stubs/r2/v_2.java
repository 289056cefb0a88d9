package r2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under its R8 name; a hands on to getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
