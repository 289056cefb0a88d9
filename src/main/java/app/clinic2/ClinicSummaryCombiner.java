package app.clinic2;

import alert.BatchExpiry;
import alert.ReceivableResult;
import app.clinic.Clinic;
import app.clinic.Payment;
import app.clinic.PaymentAllocation;
import app.common.KeySelector;
import app.result.DownloadFailure;
import app.result.ErrorCode;
import app.icons.ErrorResult;
import app.icons.SuccessResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Turns the five observed values into one ClinicDetailData. The values are the clinic, its orders,
 * its payments, the paid total and its visits.
 */
public final class ClinicSummaryCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Clinic clinic;
    public List orders;
    public List payments;
    public long paidTotal;
    public List visits;
    public final ClinicEditViewModel viewModel;

    public ClinicSummaryCombiner(ClinicEditViewModel clinicEditViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = clinicEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Clinic clinic = (Clinic) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        long jLongValue = ((Number) obj4).longValue();
        List list3 = (List) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each emission gets its own instance, so the arguments of one run never leak into
        // another.
        ClinicSummaryCombiner clinicSummaryCombiner = new ClinicSummaryCombiner(this.viewModel, continuation);
        clinicSummaryCombiner.clinic = clinic;
        clinicSummaryCombiner.orders = list;
        clinicSummaryCombiner.payments = list2;
        clinicSummaryCombiner.paidTotal = jLongValue;
        clinicSummaryCombiner.visits = list3;
        return clinicSummaryCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Clinic clinic = this.clinic;
        List list = this.orders;
        List list2 = this.payments;
        long j = this.paidTotal;
        List list3 = this.visits;
        // A deleted or unknown clinic ends here with CLINIC_NOT_FOUND. No receivable figures are
        // computed.
        if (clinic == null) {
            ErrorCode errorCode = ErrorCode.CLINIC_NOT_FOUND;
            DownloadFailure appError = new DownloadFailure(errorCode, null);
            return new ErrorResult(appError);
        }
        // Orders are sorted by KeySelector(11), with KeySelector(12) breaking ties, before the
        // receivable computation.
        List sortedOrders = e2.l_2.F0(list, c.c_2.m(new KeySelector(11), new KeySelector(12)));
        // Only payments whose deletedAt is unset count towards allocations
        ArrayList activePayments = new ArrayList<>();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Payment) next).voidedAt == null) {
                activePayments.add(next);
            }
        }
        ArrayList allocations = new ArrayList<>();
        for (Payment payment : (ArrayList<Payment>) activePayments) {
            e2.r_2.n0(payment.allocations, allocations);
        }
        // Groups allocated cents by order id, keeping the order in which ids were first seen. For
        // example, allocations (7, 300), (7, 200) and (9, 50) give {7: [300, 200], 9: [50]}. Each
        // list is then folded into one Long.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (PaymentAllocation paymentAllocation : (ArrayList<PaymentAllocation>) allocations) {
            Long l = new Long(paymentAllocation.orderId);
            Object arrayList = linkedHashMap.get(l);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                linkedHashMap.put(l, arrayList);
            }
            ((List) arrayList).add(new Long(paymentAllocation.amountCent));
        }
        int capacity = e2.A_2.K(linkedHashMap.size());
        Map linkedHashMap2 = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), new Long(e2.l_2.G0((List) entry.getValue())));
        }
        // Time is read once per emission, so overdue days reflect when an input last changed.
        long now = ((Number) this.viewModel.clock.invoke()).longValue();
        ReceivableResult receivableResult = BatchExpiry.computeReceivableResult(sortedOrders, j, clinic.creditDays, now, linkedHashMap2);
        // The allocation map uses only payments without deletedAt, but the result carries the full
        // payments list.
        return new SuccessResult(new ClinicDetailData(clinic, receivableResult.receivableCent, receivableResult.overdueCent, receivableResult.maxOverdueDays, list, list2, list3));
    }
}
