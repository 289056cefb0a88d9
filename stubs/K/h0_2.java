package K;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under its R8 name: g() is getIntValue, h(int) setIntValue.
 * Hands on to the real state it wraps.
 */
public interface h0_2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    /** The state itself when it already is an h0_2, else an h0_2 wrapping it. */
    static h0_2 of(MutableIntState state) {
        if (state == null || state instanceof h0_2) return (h0_2) state;
        return new h0_2() {
            @Override public int getIntValue() { return state.getIntValue(); }
            @Override public void setIntValue(int value) { state.setIntValue(value); }
            @Override public void setValue(Integer value) { state.setIntValue(value); }
            @Override public Integer component1() { return state.component1(); }
            @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
        };
    }
}
