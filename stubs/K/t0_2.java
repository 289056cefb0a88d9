package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the restart scope (androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope) that
 * K.p_2.r() returns. The decompiled code writes the restart lambda to the field d (the inlined updateScope(block));
 * the real scope is given, once, a block that re-runs whatever d holds with the real composer wrapped by K.p_2.of.
 */
public class t0_2 implements ScopeUpdateScope {
    /** The restart lambda (composer, changed). */
    public Function2 d;

    /** The scope's owner (RecomposeScopeImpl.owner): invalidating through it invalidates the real scope. */
    public final u_2 b;

    /** The real scope's anchor (RecomposeScopeImpl.anchor) when it was handed out. */
    public final Object c;

    private final ScopeUpdateScope real;

    t0_2(ScopeUpdateScope real) {
        this.real = real;
        this.b = (scope, instance) -> ((RecomposeScope) real).invalidate();
        this.c = real instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) real).getAnchor() : null;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d;
                if (block != null) block.invoke(p_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** RecomposeScopeImpl.valid. */
    public boolean b() {
        return real instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) real).getValid();
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
