/*
 * Resuming stores the result and re-enters saveClinicEdit with this same object, so the call picks
 * up its saved step and owner instead of starting over.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of BackupViewModel.saveClinicEdit.
public final class ClinicSaveContinuation extends ContinuationImpl {
    public int label;
    public BackupViewModel owner;
    public final BackupViewModel target;

    public Object info;

    public ClinicSaveContinuation(BackupViewModel backupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.target = backupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // Sets the sign bit and keeps the step bits: label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.target.saveClinicEdit(this);
    }
}
