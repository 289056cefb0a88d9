package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a 备份与恢复 row (BackupPanelContent: kind 1 export, 2 restore, 3 migration guide):
 * runs the row's action unless a data task is running.
 */
public final class UpdateOrderRequest implements Function0 {
    public final boolean busy;
    public final Function0 action;
    public final int kind;

    public UpdateOrderRequest(boolean busy, Function0 action, int kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
