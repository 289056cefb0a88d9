package app.backup.ui;

import androidx.compose.runtime.MutableState;
import d2.Unit;
import q2.Function0;

/**
 * Action on a pair of states. Kind 0 sets them to false and true; every other kind sets both to
 * null.
 */
public final class ResetPairAction implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetPairAction(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    K.W0_2 holder = AppComponents.theme;
                    // Order: firstState becomes false before secondState becomes true.
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                firstState.setValue(null);
                secondState.setValue(null);
                return unit;
        }
    }
}
