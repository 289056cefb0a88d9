/*
 * Saves the resumption result for ImportStatsCalculator.importData. On resumption it re-enters
 * that method with a null first argument and itself, so the method continues from the stored
 * label.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return ImportStatsCalculator.importData(null, this);
    }

    public ImportContinuation1(Continuation completion) {
        super(completion);
    }
}
