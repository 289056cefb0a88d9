/*
 * Failure outcome of an activation carrying one ActivationFailureReason. Two instances are equal
 * when their reasons are the same constant, and hashCode and toString both come from that reason.
 */
package app.activation;

public final class ActivationFailed implements ActivationResult {
    public final ActivationFailureReason reason;

    public ActivationFailed(ActivationFailureReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivationFailed) && this.reason == ((ActivationFailed) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Fail(reason=" + this.reason + ")";
    }
}
