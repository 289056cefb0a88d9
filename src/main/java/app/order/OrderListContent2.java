/*
 * Supplies a submit bar. Each call takes a composer and a flag int, keeps one RefreshAction across
 * calls, and passes it with timestampMillis to OrderScreens.submitBar. The action bundles the
 * lines, scope, repository, store, callbacks and state holders given to the constructor.
 */
package app.order;

import java.util.List;

public final class OrderListContent2 implements q2.e_2 {

    public final long timestampMillis;

    public final List lines;

    public final H2.e_2 scope;

    public final t.x_2 repository;

    public final ClinicSummaryViewModel store;

    public final q2.c_2 onDone;

    public final K.d0_2 currentMillis;

    public final K.d0_2 refreshing;

    public final K.d0_2 confirmed;

    public final K.h0_2 retryCount;

    public final K.d0_2 onError;

    public final K.d0_2 onResult;

    public OrderListContent2(long timestampMillis, List lines, H2.e_2 scope, t.x_2 repository, ClinicSummaryViewModel store, q2.c_2 onDone, K.d0_2 currentMillis, K.d0_2 refreshing, K.d0_2 confirmed, K.h0_2 retryCount, K.d0_2 onError, K.d0_2 onResult) {
        this.timestampMillis = timestampMillis;
        this.lines = lines;
        this.scope = scope;
        this.repository = repository;
        this.store = store;
        this.onDone = onDone;
        this.currentMillis = currentMillis;
        this.refreshing = refreshing;
        this.confirmed = confirmed;
        this.retryCount = retryCount;
        this.onError = onError;
        this.onResult = onResult;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the flag's low two bits equal 2 and composer.x() is true, only composer.L() is
        // called; no action is built and submitBar is not called.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
            composer.L();
        } else {
            composer.R(-668226104);
            List list = this.lines;
            boolean changed = composer.h(list);
            H2.e_2 coroutineScope = this.scope;
            // Only lines, scope, repository, store and onDone feed the change check; new
            // currentMillis, refreshing, confirmed, retryCount, onError or onResult objects on
            // their own keep the earlier RefreshAction.
            boolean changed2 = changed | composer.h(coroutineScope) | composer.f(this.repository);
            ClinicSummaryViewModel clinicSummaryViewModel = this.store;
            boolean changed3 = changed2 | composer.h(clinicSummaryViewModel) | composer.f(this.onDone);
            Object rememberedValue = composer.G();
            // A new RefreshAction is built when any checked input changed or the remembered value
            // is K.l_2.a, and it is then passed to composer.b0.
            if (changed3 || rememberedValue == K.l_2.a) {
                rememberedValue = new RefreshAction(list, coroutineScope, this.currentMillis, this.repository, this.refreshing, this.confirmed, this.retryCount, clinicSummaryViewModel, this.onDone, this.onError, this.onResult);
                composer.b0(rememberedValue);
            }
            q2.a_2 action = (q2.a_2) rememberedValue;
            composer.p(false);
            OrderScreens.submitBar(this.timestampMillis, action, null, composer, 0);
        }
        return d2.z_2.a;
    }
}
