package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (R8 name s.w_2, instance
 * {@code a}). A s.w_2 is a real ColumnScope; the instance hands every member on to the real ColumnScopeInstance,
 * of(scope) wraps another real ColumnScope.
 */
public interface w_2 extends ColumnScope {
    w_2 a = new Instance(ColumnScopeInstance.INSTANCE);

    /** weight(Modifier.Companion, 1f, fill): R8 folded the receiver and the weight 1f into the call. */
    default W.o_2 a(boolean fill) {
        return W.o_2.of(weight(Modifier.Companion, 1.0f, fill));
    }

    /** The scope itself when it already is a s.w_2, else a s.w_2 handing on to it. */
    static w_2 of(ColumnScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new Instance(scope);
    }

    /** A real ColumnScope seen as a s.w_2. */
    final class Instance implements w_2 {
        private final ColumnScope scope;

        Instance(ColumnScope scope) {
            this.scope = scope;
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(W.o_2.unwrap(modifier), weight, fill);
        }

        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return scope.align(W.o_2.unwrap(modifier), W.e_2.unwrap(alignment));
        }

        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return scope.alignBy(W.o_2.unwrap(modifier), alignmentLine);
        }

        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(W.o_2.unwrap(modifier), alignmentLineBlock);
        }
    }
}
