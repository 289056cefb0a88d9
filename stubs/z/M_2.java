package z;

import androidx.compose.foundation.text.HandleState;

/**
 * Stands in for androidx.compose.foundation.text.HandleState (R8 name z.M_2). The real enum is internal to
 * foundation, so Kotlin code cannot name it; this enum has the same constants and real() hands on to the real one.
 */
public enum M_2 {
    None, Selection, Cursor;

    public HandleState real() {
        return HandleState.valueOf(name());
    }
}
