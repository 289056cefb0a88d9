/*
 * A PaymentResult for a completed payment, identified solely by its paymentId, so equal ids mean
 * equal results.
 */
package app.billing.payment;

public final class PaymentSuccess extends PaymentResult {
    public final long paymentId;

    public PaymentSuccess(long j) {
        this.paymentId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        if (this.paymentId != ((PaymentSuccess) obj).paymentId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode mixes the high and low 32 bits of the id into the int hash.
        return Long.hashCode(this.paymentId);
    }

    public final String toString() {
        return "Success(paymentId=" + this.paymentId + ")";
    }
}
