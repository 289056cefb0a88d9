/*
 * Saves the state of BackupViewModel.save across a suspension, holding the view model and a
 * pending MeResult. On resumption it records the result, marks the label and re-enters save
 * through owner with null arguments.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public BackupViewModel self;
    public MeResult pendingResult;
    public Object result;
    public int label;
    public final BackupViewModel owner;

    public SaveContinuation(BackupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return owner.save(null, null, this);
    }
}
