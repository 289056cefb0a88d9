/*
 * Frame for a paused importBackup call with its step, its manager, a spare data slot and the
 * resumed value; resuming calls importBackup with two null arguments and this frame.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of BackupManager.importBackup.
public final class ImportContinuation extends ContinuationImpl {
    public int label;
    public BackupManager owner;
    public Object data;
    public final BackupManager target;

    public Object info;

    public ImportContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // Only the top bit changes: label 3 becomes Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.target.importBackup(null, null, this);
    }
}
