/*
 * Carries state for re-entering TypedHolder.saveSettings: p records the result, sets the top bit
 * of label, then calls saveSettings again with null and itself; source and stage are extra slots.
 */
package app.report;

import app.clinic.AppSettings;
import app.store.TypedHolder;

public final class FlowContinuation extends j2.c_2 {
    public final TypedHolder flow;
    public TypedHolder source; public AppSettings stage; public Object result; public int label;

    public FlowContinuation(TypedHolder flow, j2.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.saveSettings(null, this);
    }
}
