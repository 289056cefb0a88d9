/*
 * Immutable order header naming the customer, order number, total sale amount and total cost in
 * cents, status and creation time. Line details live in OrderItem records, whose orderId field
 * matches this id.
 */
package app.clinic;

/** 订单。 */
public final class Order {
    public final long id;
    public final long clinicId;
    public final String no;
    public final long totalCent;
    public final long costCent;
    public final OrderStatus status;
    public final long createdAt;

    /**
     * Stores the amounts as passed. Nothing here derives totalCent or costCent from items or
     * checks costCent against totalCent.
     */
    public Order(long id, long clinicId, String no, long totalCent, long costCent, OrderStatus status, long createdAt) {
        this.id = id;
        this.clinicId = clinicId;
        this.no = no;
        this.totalCent = totalCent;
        this.costCent = costCent;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Order)) return false; Order other = (Order) o; return this.id == other.id && this.clinicId == other.clinicId && kotlin.jvm.internal.Intrinsics.areEqual(this.no, other.no) && this.totalCent == other.totalCent && this.costCent == other.costCent && this.status == other.status && this.createdAt == other.createdAt; }
    /**
     * no and status are hashed directly, so both must be non-null. Every other field is primitive.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.id); result = 31 * result + Long.hashCode(this.clinicId); result = 31 * result + this.no.hashCode(); result = 31 * result + Long.hashCode(this.totalCent); result = 31 * result + Long.hashCode(this.costCent); result = 31 * result + this.status.hashCode(); result = 31 * result + Long.hashCode(this.createdAt); return result; }
    @Override public String toString() { return "Order(id=" + this.id + ", clinicId=" + this.clinicId + ", no=" + this.no + ", totalCent=" + this.totalCent + ", costCent=" + this.costCent + ", status=" + this.status + ", createdAt=" + this.createdAt + ")"; }
}
