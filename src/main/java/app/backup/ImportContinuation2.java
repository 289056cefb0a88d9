/*
 * Holds the state that ImportStatsCalculator.importRows keeps across a suspension. That state is
 * the source, the lists of parsed rows, errors, existing, created, updated and skipped entries,
 * and a pending ArrayList. On resumption it stores the result, marks the label and re-enters
 * importRows through owner with a null first argument.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation2 extends ContinuationImpl {
    public Object source;
    public List parsedRows;
    public List errors;
    public List existing;
    public List created;
    public List updated;
    public List skipped;
    public ArrayList pending;
    public Object result;
    public int label;
    public final alert.CustomerProductImporter owner;

    public ImportContinuation2(alert.CustomerProductImporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return owner.importCustomers(null, this);
    }
}
