package C0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name C0.k_2); a C0.k_2 is a real receiver.
 * of(receiver) wraps the real one a semantics block gets; the wrapper hands set on to it.
 */
public interface k_2 extends SemanticsPropertyReceiver {

    /** The receiver itself when it already is a C0.k_2, else a C0.k_2 handing on to it. */
    static k_2 of(Object receiver) {
        if (receiver instanceof k_2) {
            return (k_2) receiver;
        }
        SemanticsPropertyReceiver real = (SemanticsPropertyReceiver) receiver;
        return new k_2() {
            @Override public <T> void set(SemanticsPropertyKey<T> key, T value) {
                real.set(key, value);
            }
        };
    }
}
