package b0;

import androidx.compose.ui.focus.FocusState;

/**
 * Stands in for androidx.compose.ui.focus.FocusStateImpl (R8 name b0.q_2), seen through the real FocusState interface
 * it implements; a() is isFocused. of(state) wraps the real FocusState an onFocusChanged callback gets.
 */
public interface q_2 extends FocusState {

    /** FocusState.isFocused. */
    default boolean a() {
        return isFocused();
    }

    /** The state itself when it already is a b0.q_2, else a b0.q_2 handing on to it. */
    static q_2 of(Object state) {
        if (state instanceof q_2) {
            return (q_2) state;
        }
        FocusState real = (FocusState) state;
        return new q_2() {
            @Override public boolean isFocused() {
                return real.isFocused();
            }

            @Override public boolean getHasFocus() {
                return real.getHasFocus();
            }

            @Override public boolean isCaptured() {
                return real.isCaptured();
            }
        };
    }
}
