package r2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; is the real class. The
 * six-argument constructor takes (arity, flags, owner, receiver, name, signature), the order the
 * decompiled subclasses pass, and hands them on in the real order.
 */
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The real order (arity, receiver, owner, name, signature, flags), as FunctionReference takes it. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
