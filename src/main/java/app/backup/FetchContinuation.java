/*
 * Saves the state of BackupViewModel.fetch across a suspension, holding the view model in self. On
 * resumption it records the result, marks the label and re-enters fetch through owner.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public BackupViewModel self;
    public Object result;
    public int label;
    public final BackupViewModel owner;

    public FetchContinuation(BackupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return owner.fetch(this);
    }
}
