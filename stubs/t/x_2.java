package t;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name t.x_2). The real class is final, so this
 * holds the real state ({@code state}) that LazyColumn gets handed.
 */
public final class x_2 {
    public final LazyListState state;

    public x_2(LazyListState state) {
        this.state = state;
    }

    @Override public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).state.equals(state);
    }

    @Override public int hashCode() {
        return state.hashCode();
    }
}
