/*
 * LicenseStatus carrying a LicenseProof, compared and hashed through the proof alone, so equal
 * proofs give equal statuses.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class ProResult implements LicenseStatus {
    public ProResult(final LicenseProof proof) {
        this.proof = proof;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProResult)) {
            return false;
        }
        final ProResult other = (ProResult) o;
        return Intrinsics.areEqual(this.proof, other.proof);
    }

    @Override
    public final int hashCode() {
        // Matches equals by delegating to the proof, which must be non-null for this to return.
        return this.proof.hashCode();
    }

    @Override
    public final String toString() {
        return "Pro(proof=" + this.proof + ")";
    }

    public final LicenseProof proof;
}
