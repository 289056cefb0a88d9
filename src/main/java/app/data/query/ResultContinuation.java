package app.data.query;

import app.util.AppUtils;

import java.util.List;

// Suspension state of AppUtils.insertPaymentWithAllocations.
public final class ResultContinuation extends j2.c_2 {
    public PaymentDao dao;
    public List allocations;
    public long paymentId;
    public Object result;
    public int label;

    public ResultContinuation(h2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits. For
        // example, label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Re-enters insertPaymentWithAllocations with null arguments and this object. The value
        // just stored in result is carried through this object.
        return AppUtils.insertPaymentWithAllocations(null, null, null, this);
    }
}
