/*
 * Immutable record of one stock batch of a product, with quantity, unit cost in cents, expiry time
 * and an optional note. Its static copy builds a new batch with id 0 and the source's product,
 * cost, expiry and creation time. Mask bit 4 keeps the source batchNo, bit 8 its qty and bit 0x80
 * its note, each in place of the passed argument. For example, mask 0x84 keeps batchNo and note
 * but takes the new qty.
 */
package app.clinic;

public final class Batch {
    public final long id;
    public final long productId;
    public final String batchNo;
    public final int qty;
    public final long costCent;
    public final long expireAt;
    public final long createdAt;
    public final String note;     // 备注（可空）

    /**
     * Parameters put note before createdAt, unlike the field order, so positional callers must
     * follow this signature.
     */
    public Batch(long id, long productId, String batchNo, int qty, long costCent, long expireAt, String note, long createdAt) {
        this.id = id;
        this.productId = productId;
        this.batchNo = batchNo;
        this.qty = qty;
        this.costCent = costCent;
        this.expireAt = expireAt;
        this.createdAt = createdAt;
        this.note = note;
    }

    // 复制为新批次：id 置 0；mask 中置位的字段保留原值
    public static Batch copy(Batch batch, String batchNo, int qty, String note, int mask) { long productId = batch.productId; if ((mask & 4) != 0) batchNo = batch.batchNo; if ((mask & 8) != 0) qty = batch.qty; if ((mask & 0x80) != 0) note = batch.note; return new Batch(0L, productId, batchNo, qty, batch.costCent, batch.expireAt, note, batch.createdAt); }

    /**
     * equals and hashCode cover every field including id, so a copy with id 0 never equals a
     * source whose id is nonzero.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Batch)) return false; Batch other = (Batch) o; return this.id == other.id && this.productId == other.productId && kotlin.jvm.internal.Intrinsics.areEqual(this.batchNo, other.batchNo) && this.qty == other.qty && this.costCent == other.costCent && this.expireAt == other.expireAt && this.createdAt == other.createdAt && kotlin.jvm.internal.Intrinsics.areEqual(this.note, other.note); }
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.id); result = 31 * result + Long.hashCode(this.productId); result = 31 * result + (this.batchNo == null ? 0 : this.batchNo.hashCode()); result = 31 * result + Integer.hashCode(this.qty); result = 31 * result + Long.hashCode(this.costCent); result = 31 * result + Long.hashCode(this.expireAt); result = 31 * result + Long.hashCode(this.createdAt); result = 31 * result + (this.note == null ? 0 : this.note.hashCode()); return result; }
    @Override public String toString() { return "Batch(id=" + this.id + ", productId=" + this.productId + ", batchNo=" + this.batchNo + ", qty=" + this.qty + ", costCent=" + this.costCent + ", expireAt=" + this.expireAt + ", createdAt=" + this.createdAt + ", note=" + this.note + ")"; }
}
