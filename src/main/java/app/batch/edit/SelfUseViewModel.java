/*
 * Holds state for the self-use screen of one product. A mutable form state is kept alongside a
 * read-only wrapper. Batch rows and self-use rows for that product are observed from their DAOs,
 * passed through IndexedSuspendWrapper, and shared in the view-model scope. The clock is the
 * current-time function object.
 */
package app.batch.edit;

import app.data.query.BatchDao;
import app.data.query.SelfUseDao;
import app.icons.BaseViewModel;
import app.report.IndexedSuspendWrapper;

public final class SelfUseViewModel extends BaseViewModel {
    public final long productId;
    public final SelfUseDao selfUseDao;
    /**
     * Time is read through this function object rather than directly; the constructor sets it to
     * CurrentTimeMillisRef.
     */
    public final q2.a_2 clock;
    public final F2.a0_2 formState;
    public final F2.I_2 formStateReadOnly;
    public final F2.I_2 batchRecords;
    public final F2.I_2 selfUseRecords;

    public SelfUseViewModel(long productId, SelfUseDao selfUseDao, BatchDao batchDao) {
        super(null);

        this.productId = productId;
        this.selfUseDao = selfUseDao;
        this.clock = CurrentTimeMillisRef.INSTANCE;

        this.formState = F2.M_2.b(new SelfUseFormData(0L, 127));

        // Read-only view over the same form flow, so outside code can observe the form but not
        // write it.
        this.formStateReadOnly = new F2.I_2(formState);

        // Batch rows for this product are observed from the DAO and wrapped before being shared.
        F2.f_2 batches = F2.f_2.of(batchDao.observeByProduct(productId));
        IndexedSuspendWrapper batchTransform = new IndexedSuspendWrapper(batches, 19);
        this.batchRecords = F2.M_2.l(batchTransform, getViewModelScope(), F2.P_2.a(5000L, 2), e2.u_2.d);

        // Self-use rows use the same pipeline as batches, with a different wrapper argument.
        F2.f_2 selfUses = F2.f_2.of(selfUseDao.observeByProduct(productId));
        IndexedSuspendWrapper selfUseTransform = new IndexedSuspendWrapper(selfUses, 20);
        this.selfUseRecords = F2.M_2.l(selfUseTransform, getViewModelScope(), F2.P_2.a(5000L, 2), e2.u_2.d);
    }
}
