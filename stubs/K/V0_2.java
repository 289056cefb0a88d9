package K;

import androidx.compose.runtime.State;

/** Stands in for androidx.compose.runtime.State under its R8 name; hands on to the real State it wraps. */
public interface V0_2 extends State {
    /** The state itself when it already is a V0_2, else a V0_2 wrapping it. */
    static V0_2 of(State state) {
        if (state == null || state instanceof V0_2) return (V0_2) state;
        return state::getValue;
    }
}
