/*
 * A no-argument click handler with two behaviours. Variant 0 calls a stored callback with the
 * negation of the captured flag; variant 1 sets a stored state to true only when the flag is
 * false.
 */
package app.clinic2;

import K.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int variant;
    // A filter callback or a state to set, depending on the variant.
    public final Object target;
    public final boolean flag;

    public ToggleAction(Function1 target, boolean flag) {
        variant = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean value = !flag;
                    ((Function1) target).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                // With flag already true nothing is written, so this branch never sets the state
                // back to false.
                if (!flag) {
                    Boolean value = Boolean.TRUE;
                    ((d0_2) target).setValue(value);
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(boolean flag, d0_2 target) {
        variant = 1;
        this.flag = flag;
        this.target = target;
    }
}
