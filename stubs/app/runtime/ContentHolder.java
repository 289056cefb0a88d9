package app.runtime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * Invented alias of ComposableLambdaImpl (S.b_2), constructed as new ContentHolder(key, block, tracked); all members
 * are S.b_2's. The fields ComposerHelpers.rememberSlot reads (the inlined ComposableLambdaImpl.update): the block is
 * kept in receiver, where rememberSlot swaps it in place, and the real lambda always runs the current one; the
 * scopes that read the lambda are tracked by the real lambda, so scope and scopes stay empty here.
 */
public class ContentHolder extends S.b_2 {
    public Object receiver;
    public final boolean tracked;
    public K.t0_2 scope;
    public ArrayList scopes;

    public ContentHolder(int key, Object block, boolean tracked) {
        this(key, block, tracked, new Current());
    }

    private ContentHolder(int key, Object block, boolean tracked, Current current) {
        super(key, current, tracked);
        current.holder = this;
        this.receiver = block;
        this.tracked = tracked;
    }

    /**
     * The block handed to the real lambda: runs the holder's current receiver, whose arity ComposableLambdaImpl's
     * casts check (6, as render calls it, while the holder is being built).
     */
    static final class Current implements Function2, Function3, Function4, Function6, kotlin.jvm.internal.FunctionBase {
        ContentHolder holder;

        @Override
        public int getArity() {
            return holder == null ? 6 : S.b_2.arityOf(holder.receiver);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) holder.receiver).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) holder.receiver).invoke(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) holder.receiver).invoke(p1, p2, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) holder.receiver).invoke(p1, p2, p3, p4, composer, changed);
        }
    }
}
