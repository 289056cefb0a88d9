/*
 * Immutable result for one clinic: its id, lines and bonus lines as ArrayLists, total and cost in
 * cents, a creation time and an expired-batch flag. All seven fields take part in equals, hashCode
 * and toString in declaration order.
 */
package alert;

import java.util.ArrayList;
import support.HashUtil;

public final class ValidatedClinic {
    public final long clinicId;
    public final ArrayList lines;
    public final long totalCent;
    public final long costCent;
    public final long createdAt;
    public final boolean containsExpiredBatch;
    public final ArrayList bonusLines;

    /**
     * No argument is checked, and both lists are kept by reference. Later changes to either list
     * show up in equals and hashCode.
     */
    public ValidatedClinic(long clinicId, ArrayList lines, long totalCent, long costCent, long createdAt, boolean containsExpiredBatch, ArrayList bonusLines) {
        this.clinicId = clinicId;
        this.lines = lines;
        this.totalCent = totalCent;
        this.costCent = costCent;
        this.createdAt = createdAt;
        this.containsExpiredBatch = containsExpiredBatch;
        this.bonusLines = bonusLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedClinic)) {
            return false;
        }
        ValidatedClinic validatedClinic = (ValidatedClinic) obj;
        if (this.clinicId != validatedClinic.clinicId) {
            return false;
        }
        // Line lists compare element by element in order, so the same lines in another order make
        // two clinics differ.
        if (!this.lines.equals(validatedClinic.lines)) {
            return false;
        }
        if (this.totalCent != validatedClinic.totalCent) {
            return false;
        }
        if (this.costCent != validatedClinic.costCent) {
            return false;
        }
        if (this.createdAt != validatedClinic.createdAt) {
            return false;
        }
        if (this.containsExpiredBatch != validatedClinic.containsExpiredBatch) {
            return false;
        }
        return this.bonusLines.equals(validatedClinic.bonusLines);
    }

    public final int hashCode() {
        // The hash starts from clinicId's hash times 31 plus the lines' hash. It then mixes in
        // totalCent, costCent, createdAt and the flag with multiplier 31, and adds bonusLines'
        // hash last.
        return this.bonusLines.hashCode() + HashUtil.mixBoolean(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong((this.lines.hashCode() + (Long.hashCode(this.clinicId) * 31)) * 31, 31, this.totalCent), 31, this.costCent), 31, this.createdAt), 31, this.containsExpiredBatch);
    }

    public final String toString() {
        // Prints with the prefix Validated, not the class name.
        return "Validated(clinicId=" + this.clinicId + ", lines=" + this.lines + ", totalCent=" + this.totalCent + ", costCent=" + this.costCent + ", createdAt=" + this.createdAt + ", containsExpiredBatch=" + this.containsExpiredBatch + ", bonusLines=" + this.bonusLines + ")";
    }
}
