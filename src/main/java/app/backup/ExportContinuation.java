/*
 * Saves the state of BackupViewModel.export across a suspension, holding the view model in self.
 * On resumption it records the result, marks the label and re-enters export through owner with
 * null arguments.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public BackupViewModel self;
    public Object result;
    public int label;
    public final BackupViewModel owner;

    public ExportContinuation(BackupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return owner.export(null, null, this);
    }
}
