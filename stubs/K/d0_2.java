package K;

import androidx.compose.runtime.MutableState;

/** Stands in for androidx.compose.runtime.MutableState under its R8 name; hands on to the real MutableState. */
public interface d0_2 extends MutableState, V0_2 {
    /** The state itself when it already is a d0_2, else a d0_2 (k0_2) wrapping it. */
    static d0_2 of(MutableState state) {
        if (state == null || state instanceof d0_2) return (d0_2) state;
        return new k0_2(state);
    }
}
