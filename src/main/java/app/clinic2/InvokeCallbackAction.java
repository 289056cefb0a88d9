/*
 * Zero-argument action that runs a wrapped callback and returns Unit, with kind deciding whether a
 * null callback is tolerated.
 */
package app.clinic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeCallbackAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 check for null and then do nothing. Kinds 1, 2 and any other value call
        // the callback directly, so they need a callback that is not null.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
