package app.backup;

import alert.Payload;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of BackupManager.exportBackup.
public final class ParseLinesContinuation extends ContinuationImpl {
    public BackupManager owner;
    public final BackupManager target;

    public Payload info;
    public int label;

    public String map;

    public char[] chars;

    public Object result;

    public ParseLinesContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value goes into result, not info, and the sign bit marks the call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because exportBackup reads its state from this object.
        return this.target.exportBackup(null, null, this);
    }
}
