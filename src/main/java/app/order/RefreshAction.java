/*
 * Action with two paths chosen by the lines list. With no lines it may pass a new RefreshJob to
 * C2.A_2.r, and it always sets confirmed and writes retryCount.g() + 1 through retryCount.h. With
 * lines it passes a PlaceOrderAction, built with false as its second argument, to C2.A_2.r on the
 * same scope.
 */
package app.order;

import java.util.List;

public final class RefreshAction implements q2.a_2 {
    public final List lines;
    public final H2.e_2 scope;
    public final K.d0_2 currentMillis;
    public final t.x_2 repository;
    public final K.d0_2 refreshing;
    public final K.d0_2 confirmed;
    public final K.h0_2 retryCount;
    public final ClinicSummaryViewModel store;
    public final q2.c_2 onDone;
    public final K.d0_2 onError;
    public final K.d0_2 onResult;

    public RefreshAction(List list, H2.e_2 scope, K.d0_2 currentMillis, t.x_2 repository, K.d0_2 refreshing, K.d0_2 confirmed, K.h0_2 retryCount, ClinicSummaryViewModel store, q2.c_2 onDone, K.d0_2 onError, K.d0_2 onResult) {
        this.lines = list;
        this.scope = scope;
        this.currentMillis = currentMillis;
        this.repository = repository;
        this.refreshing = refreshing;
        this.confirmed = confirmed;
        this.retryCount = retryCount;
        this.store = store;
        this.onDone = onDone;
        this.onError = onError;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        if (this.lines.isEmpty()) {
            long now = System.currentTimeMillis();
            K.d0_2 lastMillis = this.currentMillis;
            // Debounce: refresh at most once per 800 ms
            if (now - ((Number) lastMillis.getValue()).longValue() > 800) {
                lastMillis.setValue(Long.valueOf(now));
                C2.A_2.r(this.scope, null, null, new RefreshJob(this.repository, this.refreshing, null), 3);
            }
            // These two writes happen even when the debounce skipped the job.
            this.confirmed.setValue(Boolean.TRUE);
            K.h0_2 counter = this.retryCount;
            counter.h(counter.g() + 1);
        } else {
            C2.A_2.r(this.scope, null, null, new PlaceOrderAction(this.store, false, this.onDone, this.onError, this.onResult, null), 3);
        }
        return d2.z_2.a;
    }
}
