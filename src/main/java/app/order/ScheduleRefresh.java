/*
 * Captures a scope and four values at construction; every invoke builds a fresh
 * RunReturnTxContinuation from the four and passes it with the scope to C2.A_2.r, then returns
 * Unit.
 */
package app.order;

import H.j2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches RunReturnTxContinuation in the given scope when invoked.
public final class ScheduleRefresh implements Function0 {
    public final H2.e_2 scope;
    public final long startTime;
    public final OrderDetailView repository;
    public final w0.d0_2 settings;
    public final j2_2 clock;

    public ScheduleRefresh(H2.e_2 scope, long storeId, OrderDetailView paymentSettingsRepo,
                       w0.d0_2 paymentDraftStore, j2_2 clock) {
        this.scope = scope;
        // startTime holds the constructor's storeId, which invoke hands on as the continuation's
        // first argument.
        this.startTime = storeId;
        this.repository = paymentSettingsRepo;
        this.settings = paymentDraftStore;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        w0.d0_2 paymentDraftStore = this.settings;
        j2_2 clock = this.clock;
        long storeId = this.startTime;
        OrderDetailView paymentRepo = this.repository;
        // A new continuation per call means repeated invokes never share one.
        RunReturnTxContinuation continuation =
                new RunReturnTxContinuation(storeId, paymentRepo, paymentDraftStore,
                        clock, null);
        C2.A_2.r(this.scope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}
