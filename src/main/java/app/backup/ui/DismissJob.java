/*
 * Suspend block over VisitStateViewModel: if the CreateVisitData in stateFlow has saved set, it
 * stores CreateVisitData.copy(data, null, null, false, false, 7) and then invokes onDone;
 * otherwise it changes nothing. m copies store and onDone into a new instance bound to the
 * continuation, and k runs that instance's p.
 */
package app.backup.ui;

import app.clinic2.CreateVisitData;
import app.clinic2.VisitStateViewModel;

public final class DismissJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final VisitStateViewModel store;
    public final q2.a_2 onDone;

    public DismissJob(VisitStateViewModel visitStateViewModel, q2.a_2 function0, h2.d_2 continuation) {
        super(2, continuation);
        this.store = visitStateViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DismissJob) m((h2.d_2) obj2, (C2.x_2) obj)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new DismissJob(this.store, this.onDone, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        F2.a0_2 mutableStateFlow = this.store.stateFlow;
        CreateVisitData createVisitData = (CreateVisitData) mutableStateFlow.getValue();
        if (createVisitData.saved) {
            mutableStateFlow.k(null, CreateVisitData.copy(createVisitData, null, null, false, false, 7));
            // Skipped entirely when saved is already false.
            this.onDone.a();
        }
        return d2.z_2.a;
    }
}
