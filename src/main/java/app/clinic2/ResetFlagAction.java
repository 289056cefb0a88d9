/*
 * Action that passes a fixed String to a callback and then stores false in a state flag. The
 * callback therefore runs while the flag still holds its earlier value.
 */
package app.clinic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;
    public final K.d0_2 flag;

    public ResetFlagAction(Function1 function1, String str, K.d0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = str;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // kind does not change the behaviour: every value runs the same two steps in the same
        // order.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                Boolean cleared = Boolean.FALSE;
                this.flag.setValue(cleared);
                return Unit.INSTANCE;
        }
    }
}
