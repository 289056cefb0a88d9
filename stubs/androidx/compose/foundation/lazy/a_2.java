package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope (R8 name a_2): a lazy.a_2 is a real LazyItemScope.
 * of(scope) wraps the real scope that LazyColumn hands to an item's content; the wrapper hands every member on.
 */
public interface a_2 extends LazyItemScope {

    /** The scope itself when it already is an a_2, else an a_2 handing on to it. */
    static a_2 of(LazyItemScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new Wrapped(scope);
    }

    /** A real LazyItemScope seen as an a_2. */
    final class Wrapped implements a_2 {
        private final LazyItemScope scope;

        Wrapped(LazyItemScope scope) {
            this.scope = scope;
        }

        @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return scope.fillParentMaxSize(W.o_2.unwrap(modifier), fraction);
        }

        @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return scope.fillParentMaxWidth(W.o_2.unwrap(modifier), fraction);
        }

        @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return scope.fillParentMaxHeight(W.o_2.unwrap(modifier), fraction);
        }

        @Override public Modifier animateItem(Modifier modifier,
                androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeInSpec,
                androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
                androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOutSpec) {
            return scope.animateItem(W.o_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
        }
    }
}
