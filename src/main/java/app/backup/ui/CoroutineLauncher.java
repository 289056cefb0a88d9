/*
 * Runs one view-model action picked by kind: kind 0 builds a ViewModelJob, kind 1 an OrderRequest
 * and any other kind a ViewModelTask. Each is built from the same viewModel and null, then handed
 * together with scope to C2.A_2.r.
 */
package app.backup.ui;

import app.backup.BackupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final H2.e_2 scope;
    public final BackupViewModel viewModel;

    public CoroutineLauncher(H2.e_2 scope, BackupViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch passes the same scope and the constant 3 and differs only in the object
        // built; invoke always returns Unit.
        switch (kind) {
            case 0:
                ViewModelJob job = new ViewModelJob(viewModel, null);
                C2.A_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            case 1:
                OrderRequest request = new OrderRequest(viewModel, null);
                C2.A_2.r(scope, null, null, request, 3);
                return Unit.INSTANCE;
            default:
                ViewModelTask task = new ViewModelTask(viewModel, null);
                C2.A_2.r(scope, null, null, task, 3);
                return Unit.INSTANCE;
        }
    }
}
