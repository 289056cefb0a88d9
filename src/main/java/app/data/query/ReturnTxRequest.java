/*
 * Immutable value for a return request: a ymd string, the source order and clinic ids, a creation
 * time and the list of ReturnTxLine entries, compared and hashed by value.
 */
package app.data.query;

import format.ToStringFormatter;

import java.util.ArrayList;

public final class ReturnTxRequest {
    public final ArrayList<ReturnTxLine> lines;
    public final long sourceOrderId;
    public final long clinicId;
    public final long createdAt;
    public final String ymd;

    /**
     * lines is stored as the given list without a copy, so later changes to that list alter
     * equality and hash.
     */
    public ReturnTxRequest(String ymd, long sourceOrderId, long clinicId, long createdAt, ArrayList lines) {
        this.ymd = ymd;
        this.sourceOrderId = sourceOrderId;
        this.clinicId = clinicId;
        this.createdAt = createdAt;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnTxRequest)) {
            return false;
        }
        ReturnTxRequest returnTxRequest = (ReturnTxRequest) obj;
        // ymd is dereferenced without a null check, so a null ymd throws here and in hashCode;
        // lines compare element by element in order through ReturnTxLine.equals.
        return this.ymd.equals(returnTxRequest.ymd) && this.sourceOrderId == returnTxRequest.sourceOrderId && this.clinicId == returnTxRequest.clinicId && this.createdAt == returnTxRequest.createdAt && this.lines.equals(returnTxRequest.lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode() + ToStringFormatter.mixLong(ToStringFormatter.mixLong(ToStringFormatter.mixLong(this.ymd.hashCode() * 31, 31, this.sourceOrderId), 31, this.clinicId), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "ReturnTxRequest(ymd=" + this.ymd + ", sourceOrderId=" + this.sourceOrderId + ", clinicId=" + this.clinicId + ", createdAt=" + this.createdAt + ", lines="
                + this.lines + ")";
    }
}
