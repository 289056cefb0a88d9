/*
 * Continuation for ClinicSummaryViewModel.load. p saves the incoming result, sets the top bit of
 * state and passes this same object back into store.load.
 */
package app.order;

import alert.Snapshot;

import java.util.List;

public final class LoadContinuation extends j2.c_2 {
    public ClinicSummaryViewModel owner;
    public List items;
    public Snapshot pending;
    public int state;
    public Object result;
    public final ClinicSummaryViewModel store;

    public LoadContinuation(ClinicSummaryViewModel store, j2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.load(this);
    }
}
