/*
 * Wraps a single LicenseError as a failed LicenseResult, with value equality on that reason, so
 * two failures for the same cause compare equal.
 */
package app.license;

public final class FailResult implements LicenseResult {
    public FailResult(final LicenseError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailResult)) {
            return false;
        }
        final FailResult other = (FailResult) o;
        // Enum constants are singletons, so a reference comparison is exact equality here.
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null reason; a null one makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Fail(reason=" + this.reason + ")";
    }

    public final LicenseError reason;
}
