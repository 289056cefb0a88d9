/*
 * A PaymentResult for a failed attempt that carries the DownloadFailure; equality and hash depend
 * only on that failure.
 */
package app.billing.payment;

import app.result.DownloadFailure;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailed extends PaymentResult {
    public final DownloadFailure err;

    public PaymentFailed(DownloadFailure err) {
        super();
        // A null failure is rejected here, which lets hashCode dereference err without a check.
        Intrinsics.checkNotNullParameter(err, "err");
        this.err = err;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFailed)) {
            return false;
        }
        PaymentFailed paymentFailed = (PaymentFailed) obj;
        if (Intrinsics.areEqual(this.err, paymentFailed.err)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.err.hashCode();
    }

    public final String toString() {
        return "Failed(err=" + this.err + ")";
    }
}
