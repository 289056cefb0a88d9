/*
 * Successful activation outcome wrapping an ActivationProof. equals compares the proofs with
 * r2.j_2.a, hashCode is the proof's hashCode, and toString prints Ok(proof=...) using the proof's
 * own text.
 */
package app.activation;

public final class ActivationSucceeded implements ActivationResult {
    public final ActivationProof proof;

    public ActivationSucceeded(ActivationProof proof) {
        this.proof = proof;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationSucceeded)) {
            return false;
        }
        return r2.j_2.a(this.proof, ((ActivationSucceeded) obj).proof);
    }

    public final int hashCode() {
        return this.proof.hashCode();
    }

    public final String toString() {
        return "Ok(proof=" + this.proof + ")";
    }
}
