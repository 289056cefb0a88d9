/*
 * Value holder pairing a Clinic with two cent amounts, receivable and overdue; equals, hashCode
 * and toString use all three fields.
 */
package app.order;

import app.clinic.Clinic;

public final class ClinicSnapshot {
    public final Clinic clinic;
    public final long overdueCent;
    public final long receivableCent;

    /**
     * The argument order is receivable then overdue, the reverse of the field declarations. Both
     * are long, so a swap at a call site still compiles.
     */
    public ClinicSnapshot(Clinic clinic, long receivableCent, long overdueCent) {
        this.clinic = clinic;
        this.receivableCent = receivableCent;
        this.overdueCent = overdueCent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicSnapshot)) {
            return false;
        }
        ClinicSnapshot other = (ClinicSnapshot) obj;
        return r2.j_2.a(this.clinic, other.clinic) && this.receivableCent == other.receivableCent && this.overdueCent == other.overdueCent;
    }

    @Override
    public final int hashCode() {
        // A null clinic hashes as 0, so a snapshot without a clinic can still be hashed; the two
        // amounts are then folded in with factor 31.
        Clinic clinic = this.clinic;
        return Long.hashCode(this.overdueCent) + C.j_2.c((clinic == null ? 0 : clinic.hashCode()) * 31, 31, this.receivableCent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicSnapshot(clinic=");
        sb.append(this.clinic);
        sb.append(", receivableCent=");
        sb.append(this.receivableCent);
        sb.append(", overdueCent=");
        return C.j_2.j(this.overdueCent, ")", sb);
    }
}
