package S;

import K.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (constructor order key,
 * block, tracked). Hands every call on to a real ComposableLambda whose block wraps the decompiled one: when Compose
 * calls it back, the real composer is wrapped with K.p_2.of before the decompiled block runs. Callable as a
 * Function2 (k), Function3 (j) or Function4.
 */
public class b_2 implements q2.e_2, q2.f_2, Function4 {
    private final ComposableLambda real;

    /** The decompiled block's arity (Block.getArity): 3 when it takes a receiver (e.g. a column scope) first. */
    private final int arity;

    /** A block that already is a real ComposableLambda (a Kotlin composable lambda) is handed on to as it is. */
    public b_2(int key, Object block, boolean tracked) {
        this(block instanceof ComposableLambda ? (ComposableLambda) block : new ComposableLambdaImpl(key, tracked, new Block(block)),
                arityOf(block));
    }

    b_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** The arity Block gives a decompiled block (ContentHolder's block asks it of its current receiver). */
    public static int arityOf(Object block) {
        return new Block(block).getArity();
    }

    /** The decompiled block's arity, so a slot taking a receiver can be told from a plain one. */
    public int arity() {
        return arity;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, p3, p4, composer, changed), called as render by the invented alias app.runtime.ContentHolder. */
    public Object render(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return real.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The block the real lambda runs: hands on to the decompiled block with the composer wrapped. */
    static final class Block implements Function2, Function3, Function4, Function6, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The wrapped block's arity: ComposableLambdaImpl's casts check it (first FunctionN otherwise, so 2). */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function6 ? 6 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, p_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
