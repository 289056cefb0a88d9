/*
 * Immutable record of one past sale line for a customer, keyed by clinicId. It holds a product
 * name, a quantity, a unit price in cents, a business date in milliseconds kept apart from
 * createdAt, and an optional note. equals, hashCode and toString cover all eight fields.
 */
package app.clinic;

/** 客户的历史流水记录。 */
public final class HistoryLedger {
    public final long id;
    public final long clinicId;
    public final String productName;
    public final int qty;
    public final long priceCent;  // 单价（分）
    public final long dateMillis; // 日期（毫秒）
    public final String note;
    public final long createdAt;

    /**
     * No line total is stored, so any amount for the record has to be derived from qty and
     * priceCent.
     */
    public HistoryLedger(long id, long clinicId, String productName, int qty, long priceCent, long dateMillis, String note, long createdAt) {
        this.id = id;
        this.clinicId = clinicId;
        this.productName = productName;
        this.qty = qty;
        this.priceCent = priceCent;
        this.dateMillis = dateMillis;
        this.note = note;
        this.createdAt = createdAt;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof HistoryLedger)) return false; HistoryLedger other = (HistoryLedger) o; return this.id == other.id && this.clinicId == other.clinicId && kotlin.jvm.internal.Intrinsics.areEqual(this.productName, other.productName) && this.qty == other.qty && this.priceCent == other.priceCent && this.dateMillis == other.dateMillis && kotlin.jvm.internal.Intrinsics.areEqual(this.note, other.note) && this.createdAt == other.createdAt; }
    /**
     * Hashes productName directly, while note adds 0 when null, so productName must be non-null
     * for hashCode to work.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.id); result = 31 * result + Long.hashCode(this.clinicId); result = 31 * result + this.productName.hashCode(); result = 31 * result + Integer.hashCode(this.qty); result = 31 * result + Long.hashCode(this.priceCent); result = 31 * result + Long.hashCode(this.dateMillis); result = 31 * result + (this.note == null ? 0 : this.note.hashCode()); result = 31 * result + Long.hashCode(this.createdAt); return result; }
    @Override public String toString() { return "HistoryLedger(id=" + this.id + ", clinicId=" + this.clinicId + ", productName=" + this.productName + ", qty=" + this.qty + ", priceCent=" + this.priceCent + ", dateMillis=" + this.dateMillis + ", note=" + this.note + ", createdAt=" + this.createdAt + ")"; }
}
