/*
 * Immutable holder for an order being built for one customer, with the ordinary draft lines, the
 * gift lines and the draft's creation time.
 */
package app.clinic;

import java.util.ArrayList;
import java.util.List;

/** 下单草稿。 */
public final class OrderDraft {
    public final long clinicId;
    public final ArrayList<OrderDraftLine> lines;
    public final long createdAt;
    public final List<BonusDraftLine> bonusLines;

    /**
     * Keeps the given list references without copying. Later changes to a caller's lines list show
     * up in this draft and in its equals and hashCode results.
     */
    public OrderDraft(long clinicId, ArrayList<OrderDraftLine> lines, long createdAt, List<BonusDraftLine> bonusLines) {
        this.clinicId = clinicId;
        this.lines = lines;
        this.createdAt = createdAt;
        this.bonusLines = bonusLines;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof OrderDraft)) return false; OrderDraft other = (OrderDraft) o; return this.clinicId == other.clinicId && this.lines.equals(other.lines) && this.createdAt == other.createdAt && kotlin.jvm.internal.Intrinsics.areEqual(this.bonusLines, other.bonusLines); }
    /**
     * Calls hashCode on both lists directly, so lines and bonusLines must be non-null. List
     * equality is element by element and depends on order.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.clinicId); result = 31 * result + this.lines.hashCode(); result = 31 * result + Long.hashCode(this.createdAt); result = 31 * result + this.bonusLines.hashCode(); return result; }
    @Override public String toString() { return "OrderDraft(clinicId=" + this.clinicId + ", lines=" + this.lines + ", createdAt=" + this.createdAt + ", bonusLines=" + this.bonusLines + ")"; }
}
