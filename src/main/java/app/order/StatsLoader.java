/*
 * Computes receivable figures for one clinic from its orders and payments. invoke copies the
 * clinic, orders, cutoff and payments into a new loader and runs invokeSuspend at once. Both modes
 * drop voided payments, group the remaining allocation amounts by orderId, reduce each group with
 * e2.l_2.G0, and pass that map, the orders as returned by e2.l_2.F0, the cutoff, the clinic's
 * creditDays and the view model's clock to BatchExpiry.computeReceivableResult. Mode 0 returns
 * receivable and overdue in a ClinicSnapshot; mode 1 puts the receivable, the latest payment's
 * amount, the ordered orders and the per-order unpaid figures in a Snapshot.
 */
package app.order;

import app.billing.payment.PaymentViewModel;
import app.billing.payment.Snapshot;
import app.clinic.Clinic;
import app.clinic.Payment;
import app.clinic.PaymentAllocation;
import app.icons.BaseViewModel;
import app.photos.DispatchFunction;
import app.common.KeySelector;
import alert.BatchExpiry;
import alert.ReceivableResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function5;

// Builds the clinic receivable snapshot (mode 0) or the payment screen snapshot (mode 1).
public final class StatsLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Clinic clinic;
    public List orders;
    public long cutoff;
    public List payments;
    /**
     * 0 selects the ClinicSnapshot branch; any other value runs the Snapshot branch.
     */
    public final int mode;
    /**
     * Read for its clock in both modes and for emptySnapshot in mode 1.
     */
    public final BaseViewModel source;

    public StatsLoader(BaseViewModel store, Continuation completion, int mode) {
        // Arity 5: clinic, orders, cutoff, payments and the completion.
        super(5, completion);
        this.mode = mode;
        this.source = store;
    }

    /**
     * Both modes copy the four inputs into a new loader and run it at once. The cutoff may be any
     * Number and is narrowed to long. source must be a ClinicSummaryViewModel for mode 0 and a
     * PaymentViewModel for mode 1, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object clinicArg, Object ordersArg, Object cutoffArg, Object paymentsArg, Object completion) {
        Clinic clinicValue = (Clinic) clinicArg;
        List ordersValue = (List) ordersArg;
        Number cutoffValue = (Number) cutoffArg;
        switch (mode) {
            case 0: {
                long longValue = cutoffValue.longValue();
                List paymentsValue = (List) paymentsArg;
                StatsLoader loader = new StatsLoader((ClinicSummaryViewModel) source, (Continuation) completion, 0);
                loader.clinic = clinicValue;
                loader.orders = ordersValue;
                loader.cutoff = longValue;
                loader.payments = paymentsValue;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                long longValue = cutoffValue.longValue();
                List paymentsValue = (List) paymentsArg;
                StatsLoader loader = new StatsLoader((PaymentViewModel) source, (Continuation) completion, 1);
                loader.clinic = clinicValue;
                loader.orders = ordersValue;
                loader.cutoff = longValue;
                loader.payments = paymentsValue;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
    switch (mode) {
        case 0: {
            ResultKt.throwOnFailure(obj);
            Clinic current = this.clinic;
            List b = this.orders;
            long cutoff = this.cutoff;
            List p = this.payments;
            // A missing clinic returns zero totals before the clock or any list is read.
            if (current == null) return new ClinicSnapshot(null, 0L, 0L);

            List s1 = e2.l_2.F0(b, c.c_2.m(new DispatchFunction(28), new DispatchFunction(29)));
            List _listA = new ArrayList();
            Iterator it1 = p.iterator();
            while (it1.hasNext()) {
                Payment pay = (Payment) it1.next();
                // Only payments with no voidedAt contribute allocations.
                if (pay.voidedAt == null) _listA.add(pay);
            }
            List _listB = new ArrayList();
            Iterator it2 = _listA.iterator();
            while (it2.hasNext()) {
                Payment pay = (Payment) it2.next();
                e2.r_2.n0(pay.allocations, _listB);
            }
            // Amounts are grouped per orderId in first-seen order; an order with allocations of
            // 300 and 200 gets the list [300, 200].
            LinkedHashMap _mapGroup = new LinkedHashMap();
            for (Object pa : _listB) {
                long orderId = ((PaymentAllocation) pa).orderId;
                Object list_b = _mapGroup.get(Long.valueOf(orderId));
                if (list_b == null) { list_b = new ArrayList(); _mapGroup.put(Long.valueOf(orderId), list_b); }
                ((List) list_b).add(Long.valueOf(((PaymentAllocation) pa).amountCent));
            }
            LinkedHashMap _orderMap = new LinkedHashMap(e2.A_2.K(_mapGroup.size()));
            Iterator it3 = _mapGroup.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                Object key = entry.getKey();
                // e2.l_2.G0 reduces each order's amount list to one long, stored under the same
                // order id.
                long sum = e2.l_2.G0((List) entry.getValue());
                _orderMap.put(key, Long.valueOf(sum));
            }

            // source is cast to ClinicSummaryViewModel, which invoke guarantees for mode 0.
            long now = ((Number) ((ClinicSummaryViewModel) source).clock.invoke()).longValue();
            ReceivableResult rr1 = BatchExpiry.computeReceivableResult(s1, cutoff, current.creditDays, now, _orderMap);
            long receivable = rr1.receivableCent;
            long overdue = rr1.overdueCent;
            return new ClinicSnapshot(current, receivable, overdue);
        }
        default: {
            ResultKt.throwOnFailure(obj);
            Clinic current = this.clinic;
            List b = this.orders;
            long cutoff = this.cutoff;
            List p = this.payments;
            PaymentViewModel viewModel = (PaymentViewModel) source;
            // With no clinic, mode 1 returns the view model's prepared emptySnapshot instead of
            // building one.
            if (current == null) return viewModel.emptySnapshot;

            List _byDueSorted = e2.l_2.F0(b, c.c_2.m(new KeySelector(3), new KeySelector(4)));
            List _validPayments = new ArrayList();
            Iterator it1 = p.iterator();
            while (it1.hasNext()) {
                Payment pay = (Payment) it1.next();
                if (pay.voidedAt == null) _validPayments.add(pay);
            }
            List _allAllocations = new ArrayList();
            Iterator it2 = _validPayments.iterator();
            while (it2.hasNext()) {
                Payment pmt = (Payment) it2.next();
                e2.r_2.n0(pmt.allocations, _allAllocations);
            }
            // Same grouping as mode 0, keyed by the boxed orderId.
            LinkedHashMap _allocsByOrder = new LinkedHashMap();
            for (Object pa : _allAllocations) {
                long orderId = ((PaymentAllocation) pa).orderId;
                Object list_b = _allocsByOrder.get(orderId);
                if (list_b == null) { list_b = new ArrayList(); _allocsByOrder.put(orderId, list_b); }
                ((List) list_b).add(((PaymentAllocation) pa).amountCent);
            }
            LinkedHashMap _orderPaid = new LinkedHashMap(e2.A_2.K(_allocsByOrder.size()));
            Iterator it3 = _allocsByOrder.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry me = (Map.Entry) it3.next();
                Object k = me.getKey();
                Long paid = e2.l_2.G0((List) me.getValue());
                _orderPaid.put(k, paid);
            }

            long now = ((Number) viewModel.clock.invoke()).longValue();
            ReceivableResult rr2 = BatchExpiry.computeReceivableResult(_byDueSorted, cutoff, current.creditDays, now, _orderPaid);

            // Latest payment by paidAt, among payments that are not voided
            Payment max = null;
            Iterator it4 = _validPayments.iterator();
            // No valid payment leaves max null, and a single one is chosen without any comparison.
            // Example: paidAt 100 for 50 and paidAt 300 for 20 gives 20.
            if (it4.hasNext()) {
                max = (Payment) it4.next();
                if (it4.hasNext()) {
                    long _best = max.paidAt;
                    do {
                        Payment _next    = (Payment) it4.next();
                        long    _nextAt  = ((Payment) _next).paidAt;
                        // Strict < keeps the earliest-listed payment among equal paidAt values.
                        // As in the receivable above, voided payments are not chosen here.
                        if (_best < _nextAt) { max = _next; _best = _nextAt; }
                    } while (it4.hasNext());
                }
            }

            Payment recentPayment = max;
            // With no valid payment the latest amount is null; the ordered orders and
            // perOrderUnpaid come straight from the steps above.
            return new Snapshot(current.name, rr2.receivableCent, recentPayment != null ? Long.valueOf(recentPayment.amountCent) : null, _byDueSorted, rr2.perOrderUnpaid);
        }
        }
    }
}
