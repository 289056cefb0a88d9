/*
 * Saves the state of BackupViewModel.load across a suspension, holding the view model in self. On
 * resumption it records the result, marks the label and re-enters load through owner.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public BackupViewModel self;
    public Object result;
    public int label;
    public final BackupViewModel owner;

    public LoadContinuation(BackupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
