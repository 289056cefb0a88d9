package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope (R8 name s.j0_2); a s.j0_2 is a real RowScope.
 * of(scope) wraps another real RowScope (see s.k0_2).
 */
public interface j0_2 extends RowScope {

    /** weight(modifier, 1f, fill): R8 folded the weight 1f into the call. */
    default W.o_2 a(Modifier modifier, boolean fill) {
        return W.o_2.of(weight(W.o_2.unwrap(modifier), 1.0f, fill));
    }

    /** The scope itself when it already is a s.j0_2, else a s.k0_2 handing on to it. */
    static j0_2 of(RowScope scope) {
        return scope instanceof j0_2 ? (j0_2) scope : new k0_2(scope);
    }
}
