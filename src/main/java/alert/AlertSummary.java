/*
 * Immutable three-number result: two long totals and an int count, compared, hashed and printed
 * field by field.
 */
package alert;

public final class AlertSummary {
    public final long nearExpiryValueCent;
    public final long overdueReceivableCent;
    public final int pendingVerifyCount;

    /**
     * Parameter order differs from field order: the count comes first, then the two long totals,
     * so positional callers must pass pendingVerifyCount before the amounts.
     */
    public AlertSummary(int pendingVerifyCount, long nearExpiryValueCent, long overdueReceivableCent) {
        this.nearExpiryValueCent = nearExpiryValueCent;
        this.overdueReceivableCent = overdueReceivableCent;
        this.pendingVerifyCount = pendingVerifyCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSummary)) {
            return false;
        }
        AlertSummary summary = (AlertSummary) other;
        if (nearExpiryValueCent != summary.nearExpiryValueCent) {
            return false;
        }
        if (overdueReceivableCent != summary.overdueReceivableCent) {
            return false;
        }
        return pendingVerifyCount == summary.pendingVerifyCount;
    }

    @Override
    public final int hashCode() {
        // Example: nearExpiryValueCent 1, overdueReceivableCent 2 and pendingVerifyCount 3 give
        // (1*31 + 2)*31 + 3 = 1026.
        int result = (Long.hashCode(nearExpiryValueCent) * 31 + Long.hashCode(overdueReceivableCent)) * 31;
        return Integer.hashCode(pendingVerifyCount) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlertSummary(nearExpiryValueCent=").append(nearExpiryValueCent)
                .append(", overdueReceivableCent=").append(overdueReceivableCent).append(", pendingVerifyCount=")
                .append(pendingVerifyCount).append(")").toString();
    }
}
