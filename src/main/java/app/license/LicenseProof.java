/*
 * Immutable record of a license's claims: edition, batch, licensed version, tier code, batch
 * number and key id. Equality compares every field in turn, and hashCode folds all of them with
 * multiplier 31, so two proofs with the same claims are interchangeable as map keys and in result
 * comparisons. OkResult and ProResult both wrap it.
 */
package app.license;

import util.HashUtil;

import hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseProof {
    /**
     * Only batch and licensedVersion are null-checked. hashCode dereferences edition, so callers
     * must pass a non-null edition too.
     */
    public LicenseProof(final String edition, final String batch, final String licensedVersion, final int tierCode, final long batchNo, final int kid) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        Intrinsics.checkNotNullParameter(licensedVersion, "licensedVersion");
        this.edition = edition;
        this.batch = batch;
        this.licensedVersion = licensedVersion;
        this.tierCode = tierCode;
        this.batchNo = batchNo;
        this.kid = kid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseProof)) {
            return false;
        }
        final LicenseProof other = (LicenseProof) o;
        if (!Intrinsics.areEqual(this.edition, other.edition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, other.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licensedVersion, other.licensedVersion)) {
            return false;
        }
        if (this.tierCode != other.tierCode) {
            return false;
        }
        if (this.batchNo != other.batchNo) {
            return false;
        }
        return this.kid == other.kid;
    }

    @Override
    public final int hashCode() {
        // The strings are folded first. The fold starts from edition's hash times 31, and each
        // helper call takes the running value, the multiplier 31 and the next field.
        final int stringsHash = HashUtil.mixString(HashUtil.mixString(this.edition.hashCode() * 31, 31, this.batch), 31, this.licensedVersion);
        // Next, tierCode and batchNo are folded into that running value, again with 31.
        final int numbersHash = HashUtil.mixLong(HashCombiner.mixInt(this.tierCode, stringsHash, 31), 31, this.batchNo);
        // kid is added last with no further multiply, which matches the closing step of a
        // field-by-field 31 hash.
        return Integer.hashCode(this.kid) + numbersHash;
    }

    @Override
    public final String toString() {
        return HashUtil.appendIntAndClose(new StringBuilder("LicenseProof(edition=").append(this.edition).append(", batch=").append(this.batch)
                .append(", licensedVersion=").append(this.licensedVersion).append(", tierCode=").append(this.tierCode).append(", batchNo=").append(this.batchNo)
                .append(", kid="), this.kid, ")");
    }

    public final String edition;
    public final String batch;
    public final String licensedVersion;
    public final int tierCode;
    public final long batchNo;
    public final int kid;
}
