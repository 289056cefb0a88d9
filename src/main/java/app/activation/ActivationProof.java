/*
 * Holds the edition, batch and licensed version from a successful activation; ActivationSucceeded
 * wraps one. equals compares all three fields in order with r2.j_2.a and stops at the first
 * mismatch. Only batch and licensedVersion pass through r2.j_2.e in the constructor.
 */
package app.activation;

import common.HashUtil;

public final class ActivationProof {
    public final String edition;
    public final String batch;
    public final String licensedVersion;

    public ActivationProof(String edition, String batch, String licensedVersion) {
        r2.j_2.e(batch, "batch");
        r2.j_2.e(licensedVersion, "licensedVersion");
        this.edition = edition;
        this.batch = batch;
        this.licensedVersion = licensedVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationProof)) {
            return false;
        }
        ActivationProof activationProof = (ActivationProof) obj;
        if (!r2.j_2.a(this.edition, activationProof.edition)) {
            return false;
        }
        if (!r2.j_2.a(this.batch, activationProof.batch)) {
            return false;
        }
        return r2.j_2.a(this.licensedVersion, activationProof.licensedVersion);
    }

    public final int hashCode() {
        // edition's hash times 31 is combined with 31 and batch by HashUtil.combineHash, and
        // licensedVersion's hash is then added. Equal field values therefore give equal hashes,
        // consistent with equals.
        int combined = HashUtil.combineHash(this.edition.hashCode() * 31, 31, this.batch);
        return this.licensedVersion.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivationProofUi(edition=").append(this.edition).append(", batch=").append(this.batch).append(", licensedVersion=");
        return HashUtil.finishWith(builder, this.licensedVersion, ")");
    }
}
