package r2;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under its R8 name; is the real class (typed Object, like the suspend lambdas). */
public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
