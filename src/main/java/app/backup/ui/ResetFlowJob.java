/*
 * Suspend block that replaces the VisitStateViewModel's stateFlow value with a newly constructed
 * CreateVisitData, discarding whatever visit data was there, unlike DismissJob, which copies the
 * current value.
 */
package app.backup.ui;

import app.clinic2.CreateVisitData;
import app.clinic2.VisitStateViewModel;

public final class ResetFlowJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final VisitStateViewModel store;

    public ResetFlowJob(VisitStateViewModel visitStateViewModel, h2.d_2 continuation) {
        super(2, continuation);
        this.store = visitStateViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Runs a fresh copy made by m rather than this instance.
        return ((ResetFlowJob) m((h2.d_2) obj2, (C2.x_2) obj)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new ResetFlowJob(this.store, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        VisitStateViewModel visitStateViewModel = this.store;
        // A new instance each run, so no state object is shared between resets.
        CreateVisitData createVisitData = new CreateVisitData();
        F2.a0_2 mutableStateFlow = visitStateViewModel.stateFlow;
        mutableStateFlow.k(null, createVisitData);
        return d2.z_2.a;
    }
}
