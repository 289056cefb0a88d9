/*
 * Wraps a callback so it runs only when busy was false at construction. The stored variant selects
 * between branches that all behave alike.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GuardedAction implements Function0 {

    public final int $variant;

    /**
     * Fixed when the instance is built; reflecting a later busy value needs a new GuardedAction.
     */
    public final boolean $busy;

    public final Function0 $action;

    public GuardedAction(final boolean busy, final Function0 action, final int variant) {
        this.$variant = variant;
        this.$busy = busy;
        this.$action = action;
    }

    // Invokes the wrapped action unless busy is set.
    @Override
    public final Object invoke() {
        // All six branches are identical, so the variant never changes behaviour, and Unit is
        // returned whether or not the action ran.
        switch (this.$variant) {
            case 0:
                if (!this.$busy) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$busy) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.$busy) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.$busy) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.$busy) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.$busy) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
