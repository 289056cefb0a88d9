/*
 * Immutable record of a visit to a clinic at a given time, with a required purpose and an optional
 * note and next action. equals checks all six fields in constructor order and compares strings
 * with Intrinsics.areEqual, so null matches null.
 */
package app.clinic;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Visit {
    public final long clinicId;
    public final long id;
    public final String nextAction;
    public final String note;
    public final String purpose;
    public final long visitedAt;

    public Visit(long id, long clinicId, long visitedAt, String purpose, String note, String nextAction) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.id = id;
        this.clinicId = clinicId;
        this.visitedAt = visitedAt;
        this.purpose = purpose;
        this.note = note;
        this.nextAction = nextAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visit)) {
            return false;
        }
        Visit visit = (Visit) obj;
        if (this.id != visit.id) {
            return false;
        }
        if (this.clinicId != visit.clinicId) {
            return false;
        }
        if (this.visitedAt != visit.visitedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, visit.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, visit.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextAction, visit.nextAction);
    }

    public final int hashCode() {
        // Chains id, clinicId and visitedAt through HashUtil.mixLong, then purpose through
        // mixString. purpose needs no null branch because the constructor rejects null.
        int hash = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.clinicId), 31, this.visitedAt), 31, this.purpose);
        String note = this.note;
        int withNote = (hash + (note == null ? 0 : note.hashCode())) * 31;
        String nextAction = this.nextAction;
        // Unlike the earlier fields, nextAction's hash is added with no trailing multiply by 31,
        // and a null nextAction adds 0.
        return withNote + (nextAction != null ? nextAction.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Visit(id=");
        sb.append(this.id);
        sb.append(", clinicId=");
        sb.append(this.clinicId);
        sb.append(", visitedAt=");
        sb.append(this.visitedAt);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", nextAction=");
        // nextAction and the closing text go to HashUtil.finishString together with the builder,
        // and its return value becomes the string.
        return HashUtil.finishString(sb, this.nextAction, ")");
    }
}
