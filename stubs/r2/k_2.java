package r2;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under its R8 name; is the real class. */
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
