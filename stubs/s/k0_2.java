/*
 * Forwards each RowScope call to the wrapped real scope after passing its modifier through
 * W.o_2.unwrap, so the real scope gets the unwrapped value.
 */
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance (R8 name s.k0_2, instance {@code a}); hands
 * every member on to the real RowScopeInstance (or to the real RowScope it wraps).
 */
public final class k0_2 implements j0_2 {
    public static final k0_2 a = new k0_2(RowScopeInstance.INSTANCE);

    private final RowScope scope;

    k0_2(RowScope scope) {
        this.scope = scope;
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(W.o_2.unwrap(modifier), weight, fill);
    }

    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(W.o_2.unwrap(modifier), W.f_2.unwrap(alignment));
    }

    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(W.o_2.unwrap(modifier), alignmentLine);
    }

    @Override public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(W.o_2.unwrap(modifier));
    }

    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(W.o_2.unwrap(modifier), alignmentLineBlock);
    }
}
