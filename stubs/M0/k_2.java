package M0;

/**
 * Stands in for androidx.compose.ui.text.platform.ImmutableBool (R8 name M0.k_2), a State&lt;Boolean&gt; with a
 * fixed value. The real class is package-private in ui-text, so it cannot be reached; this is a K.V0_2 (a real
 * State) that returns the value it was given, which is all the real one does.
 */
public final class k_2 implements K.V0_2 {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
