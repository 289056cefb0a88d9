/*
 * Immutable stored line of an order, linked by orderId and productId. It holds an optional batch,
 * the quantity, the unit sale price and unit cost, and the line's sale amount and cost amount,
 * with all money in cents. It carries the unit values of a draft or edit line plus its own id and
 * two amount fields.
 */
package app.clinic;

/** 订单明细。 */
public final class OrderItem {
    public final long id;
    public final long orderId;
    public final long productId;
    public final Long batchId;    // 批次
    public final int qty;
    public final long priceCent;  // 销售单价（分）
    public final long costCent;   // 成本单价（分）
    public final long amountCent; // 行金额
    public final long costAmountCent; // 行成本

    /**
     * Stores amountCent and costAmountCent exactly as passed. It does not compute them from qty
     * and the unit prices, so whoever builds the item sets them.
     */
    public OrderItem(long id, long orderId, long productId, Long batchId, int qty, long priceCent, long costCent, long amountCent, long costAmountCent) {
        this.id = id;
        this.orderId = orderId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.amountCent = amountCent;
        this.costAmountCent = costAmountCent;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof OrderItem)) return false; OrderItem other = (OrderItem) o; return this.id == other.id && this.orderId == other.orderId && this.productId == other.productId && kotlin.jvm.internal.Intrinsics.areEqual(this.batchId, other.batchId) && this.qty == other.qty && this.priceCent == other.priceCent && this.costCent == other.costCent && this.amountCent == other.amountCent && this.costAmountCent == other.costAmountCent; }
    /**
     * Every field is primitive except batchId, which adds 0 when null, so hashCode works for any
     * instance.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.id); result = 31 * result + Long.hashCode(this.orderId); result = 31 * result + Long.hashCode(this.productId); result = 31 * result + (this.batchId == null ? 0 : this.batchId.hashCode()); result = 31 * result + Integer.hashCode(this.qty); result = 31 * result + Long.hashCode(this.priceCent); result = 31 * result + Long.hashCode(this.costCent); result = 31 * result + Long.hashCode(this.amountCent); result = 31 * result + Long.hashCode(this.costAmountCent); return result; }
    @Override public String toString() { return "OrderItem(id=" + this.id + ", orderId=" + this.orderId + ", productId=" + this.productId + ", batchId=" + this.batchId + ", qty=" + this.qty + ", priceCent=" + this.priceCent + ", costCent=" + this.costCent + ", amountCent=" + this.amountCent + ", costAmountCent=" + this.costAmountCent + ")"; }
}
