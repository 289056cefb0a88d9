/*
 * Carries the step counter and resumed value of a paused clearPhotoCache call; invokeSuspend
 * records the value and calls clearPhotoCache again with this object as its only argument.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of BackupManager.clearPhotoCache.
public final class ProductSaveContinuation extends ContinuationImpl {
    public int label;
    public BackupManager owner;
    public final BackupManager target;

    public Object info;

    public ProductSaveContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.target = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // label 1 turns into Integer.MIN_VALUE | 1; only the top bit changes.
        this.label |= Integer.MIN_VALUE;
        return this.target.clearPhotoCache(this);
    }
}
