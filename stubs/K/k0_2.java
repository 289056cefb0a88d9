package K;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the snapshot mutable state class (ParcelableSnapshotMutableState) that mutableStateOf returns;
 * hands every call on to the real state it wraps, so snapshot reads and writes are the real ones.
 */
public class k0_2 implements d0_2 {
    private final MutableState real;

    k0_2(MutableState real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
}
