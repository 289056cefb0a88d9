/*
 * Merges a ClinicSnapshot, a list of OrderLine values, a note and an order date into a Result.
 * When the snapshot has no clinic the Result is an ErrorResult with CLINIC_NOT_FOUND; otherwise it
 * is a SuccessResult holding OrderFormData. invoke copies its four arguments into a fresh instance
 * and runs invokeSuspend on it at once, so each call works from its own fields and never suspends.
 */
package app.order;

import app.icons.ErrorResult;
import app.icons.Result;
import app.icons.SuccessResult;
import app.clinic.Clinic;
import app.clinic.ClinicStatus;
import app.result.DownloadFailure;
import app.result.ErrorCode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.util.Iterator;
import java.util.List;

/**
 * Combines the clinic snapshot, the cart lines, the note and the date into the order form data; fails when
 * the snapshot has no clinic.
 */
public final class OrderDetailLoadContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * invoke sets these on the new instance before invokeSuspend reads them; invoke never uses
     * this instance's own values.
     */
    public ClinicSnapshot form;
    public List lines;
    public String note;
    public long orderDate;

    @Override
    public final Object invoke(Object formArg, Object linesArg, Object noteArg, Object dateArg, Object continuationArg) {
        ClinicSnapshot form = (ClinicSnapshot) formArg;
        List lines = (List) linesArg;
        String note = (String) noteArg;
        // The date comes in as a boxed Number and is read as a long, so any numeric box is
        // accepted.
        long orderDate = ((Number) dateArg).longValue();
        Continuation continuation = (Continuation) continuationArg;
        OrderDetailLoadContinuation next = new OrderDetailLoadContinuation(5, continuation);
        next.form = form;
        next.lines = lines;
        next.note = note;
        next.orderDate = orderDate;
        // Passing Unit means throwOnFailure finds no failure, and the merge runs straight through.
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ClinicSnapshot form = this.form;
        List lines = this.lines;
        String note = this.note;
        long orderDate = this.orderDate;
        Clinic clinic = form.clinic;
        Result state;
        // Only the clinic is checked; the line list may be empty, which gives a total of 0.
        if (clinic == null) {
            ErrorCode code = ErrorCode.CLINIC_NOT_FOUND;
            DownloadFailure failure = new DownloadFailure(code, null);
            state = new ErrorResult(failure);
        } else {
            Iterator iterator = lines.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                OrderLine line = (OrderLine) iterator.next();
                // The total is the sum of price times quantity in cents: lines of 1250 × 2 and 300
                // × 3 give 2500 + 900 = 3400.
                total += line.priceCent * line.qty;
            }
            long receivableCent = form.receivableCent;
            long overdueCent = form.overdueCent;
            String clinicName = clinic.name;
            ClinicStatus type = clinic.status;
            int creditDays = clinic.creditDays;
            // The receivable and overdue amounts come from the snapshot, and the name, status and
            // credit days from the clinic; the lines and the note are passed on as given.
            OrderFormData data = new OrderFormData(clinicName, type, creditDays, receivableCent, overdueCent, lines, total,
                    note, orderDate);
            state = new SuccessResult(data);
        }
        return state;
    }

    public OrderDetailLoadContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
