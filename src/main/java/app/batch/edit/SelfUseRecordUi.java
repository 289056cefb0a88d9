/*
 * Immutable value for one self-use record on screen: id, quantity, use time and an optional note,
 * with equality and hashing over all four fields.
 */
package app.batch.edit;

public final class SelfUseRecordUi {
    public final long id;
    public final int qty;
    public final long usedAt;
    public final String note;

    public SelfUseRecordUi(long id, int qty, long usedAt, String note) {
        this.id = id;
        this.qty = qty;
        this.usedAt = usedAt;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfUseRecordUi)) {
            return false;
        }
        SelfUseRecordUi selfusecomposablesbatchentry_localrecord = (SelfUseRecordUi) obj;
        // The three numeric fields are compared with ==, and only the nullable note goes through
        // r2.j_2.a.
        return this.id == selfusecomposablesbatchentry_localrecord.id && this.qty == selfusecomposablesbatchentry_localrecord.qty && this.usedAt == selfusecomposablesbatchentry_localrecord.usedAt && r2.j_2.a(this.note, selfusecomposablesbatchentry_localrecord.note);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order with multiplier 31, and a null note
        // adds 0.
        return C.j_2.c(m.j_2.a(this.qty, Long.hashCode(this.id) * 31, 31), 31, this.usedAt) + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final String toString() {
        return C.j_2.p(new StringBuilder("SelfUseRecordUi(id=").append(this.id).append(", qty=").append(this.qty).append(", usedAt=").append(this.usedAt).append(", note="), this.note, ")");
    }
}
