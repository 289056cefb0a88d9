/*
 * Successful LicenseResult carrying a LicenseProof. Equality and hashing delegate to the proof, so
 * two results are equal exactly when their proofs are.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements LicenseResult {
    public OkResult(final LicenseProof proof) {
        this.proof = proof;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkResult)) {
            return false;
        }
        final OkResult other = (OkResult) o;
        return Intrinsics.areEqual(this.proof, other.proof);
    }

    @Override
    public final int hashCode() {
        // Reuses the proof's hash to stay consistent with equals; a null proof would make this
        // throw.
        return this.proof.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(proof=" + this.proof + ")";
    }

    public final LicenseProof proof;
}
