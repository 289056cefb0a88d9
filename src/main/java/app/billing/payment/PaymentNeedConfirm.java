/*
 * A PaymentResult asking for confirmation that carries the PaymentSummary to show; two results are
 * equal when their summaries are equal.
 */
package app.billing.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentNeedConfirm extends PaymentResult {
    public final PaymentSummary overpay;

    public PaymentNeedConfirm(PaymentSummary overpay) {
        this.overpay = overpay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentNeedConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overpay, ((PaymentNeedConfirm) obj).overpay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to PaymentSummary.hashCode, matching equals, which compares only overpay.
        return this.overpay.hashCode();
    }

    public final String toString() {
        return "NeedConfirm(overpay=" + this.overpay + ")";
    }
}
