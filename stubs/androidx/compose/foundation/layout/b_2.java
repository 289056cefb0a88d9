package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2, instance {@code a}); hands every
 * member on to the real BoxScopeInstance.
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /**
     * The BoxScope a real Box hands its content, seen as a b_2: every real BoxScope (BoxScopeInstance, and the
     * BoxWithConstraints scope, which delegates to it) aligns through BoxScopeInstance, so this is b_2.a.
     */
    public static b_2 of(BoxScope scope) {
        return a;
    }

    /** align(modifier, alignment). */
    public W.o_2 a(Modifier modifier, Alignment alignment) {
        return W.o_2.of(align(modifier, alignment));
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(W.o_2.unwrap(modifier), W.g_2.unwrap(alignment));
    }

    @Override public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(W.o_2.unwrap(modifier));
    }
}
