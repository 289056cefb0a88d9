/*
 * Fills the amount field from a quick-amount chip: invoke formats the stored cent value with
 * AppUtils.formatCentsAsDecimal and hands it to amountInput. PaymentSheet passes source 0 for the
 * settle chip and 1 for the last-payment chip, and both lead to the same call.
 */
package app.billing.payment;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampUpdater implements Function0 {
    public final int source;
    public final PaymentViewModel viewModel;
    public final long timestampMillis;

    public TimestampUpdater(PaymentViewModel paymentViewModel, long j, int source) {
        this.source = source;
        this.viewModel = paymentViewModel;
        this.timestampMillis = j;
    }

    @Override
    public final Object invoke() {
        switch (source) {
            case 0:
                viewModel.amountInput.j(AppUtils.formatCentsAsDecimal(timestampMillis));
                return Unit.INSTANCE;
            default:
                viewModel.amountInput.j(AppUtils.formatCentsAsDecimal(timestampMillis));
                return Unit.INSTANCE;
        }
    }
}
