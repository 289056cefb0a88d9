/*
 * Suspension state for HistoryLedgerImporter.importHistory. On resumption it stores the result,
 * marks the label and calls back into importHistory with this object.
 */
package alert;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public final HistoryLedgerImporter importer;
    /**
     * These public mutable fields are the state carried between resumptions. invokeSuspend itself
     * writes only result and label.
     */
    public int savedCount;
    public Object result;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public List savedList;
    public LinkedHashMap savedMap;
    public int label;

    public PagedContinuation(HistoryLedgerImporter historyLedgerImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = historyLedgerImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspend function continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // On resumption both ordinary arguments are passed as null, and only this continuation is
        // passed through.
        return this.importer.importHistory(null, null, this);
    }
}
