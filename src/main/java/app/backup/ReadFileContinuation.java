/*
 * Keeps a paused exportCsv call's step, manager, text and line list together with the resumed
 * value; resuming re-enters exportCsv with a null first argument and this frame.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Suspended state of BackupManager.exportCsv.
public final class ReadFileContinuation extends ContinuationImpl {
    public int label;
    public List lines;
    public BackupManager owner;
    public final BackupManager target;
    public String text;

    public Object info;

    public ReadFileContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // The step bits survive and the sign bit is added: label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.target.exportCsv(null, this);
    }
}
