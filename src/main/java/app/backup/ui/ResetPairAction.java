/*
 * No-argument action over two observable states: kind 0 sets the first to false and the second to
 * true, and any other kind sets both to null. It returns Unit either way.
 */
package app.backup.ui;

import K.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPairAction implements Function0 {
    public final int kind;
    public final d0_2 firstState;
    public final d0_2 secondState;

    public ResetPairAction(d0_2 firstState, d0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        d0_2 secondState = this.secondState;
        d0_2 firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    K.W0_2 holder = AppComponents.theme;
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // Writes null rather than false, so states used with a non-zero kind must accept a
                // nullable value.
                firstState.setValue(null);
                secondState.setValue(null);
                return unit;
        }
    }
}
