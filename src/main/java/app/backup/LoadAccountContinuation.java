/*
 * Stores the step, manager and resumed value of a paused restoreWithTimeout call; on resume it
 * calls restoreWithTimeout again with null arguments and this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of BackupManager.restoreWithTimeout.
public final class LoadAccountContinuation extends ContinuationImpl {
    public int label;
    public BackupManager owner;
    public final BackupManager target;

    public Object info;

    public LoadAccountContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // Adds the sign bit without touching the step bits: label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.target.restoreWithTimeout(null, null, this);
    }
}
