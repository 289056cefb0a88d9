/*
 * Compose State that always returns the fixed boolean given at construction, boxed as a Boolean.
 */
package app.text2;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public BooleanState(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.support.State
    public final Object getValue() {
        return this.enabled;
    }

    public final boolean enabled;
}
