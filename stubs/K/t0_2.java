package K;

import androidx.compose.runtime.Composer;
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

    t0_2(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d;
                if (block != null) block.invoke(p_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
