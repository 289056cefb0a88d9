/*
 * Immutable view of one order line: the product and optional batch, quantity, unit price and unit
 * cost in cents, the stock available, and per-line quantity and price errors. Validation rewrites
 * the error fields through copy$default, and getLineTotalCent feeds the order total. Submission
 * copies the ids, quantity and amounts into OrderEditLine. Every field takes part in equality,
 * hashing and the string form.
 */
package app.order;

import common.HashUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class OrderEditLineView {
    /**
     * Nullable; hashing counts null as 0.
     */
    public final Long itemId;
    public final long key;
    public final long productId;
    public final String productName;
    public final String unit;
    public final Long batchId;
    public final String batchNo;
    /**
     * Validation accepts 1–9999 and no more than availableQty.
     */
    public final int qty;
    /**
     * Validation accepts 1..9999999 cents.
     */
    public final long priceCent;
    public final long unitCostCent;
    /**
     * Upper bound for qty in validation; going over it yields the stock message.
     */
    public final int availableQty;
    /**
     * Null when the quantity passed validation, otherwise the message to show.
     */
    public final String qtyError;
    /**
     * Null when the price passed validation.
     */
    public final String priceError;

    public OrderEditLineView(Long itemId, long key, long productId, String productName, String unit,
                        Long batchId, String batchNo, int qty, long priceCent, long unitCostCent,
                        int availableQty, String qtyError, String priceError) {
        this.itemId = itemId;
        this.key = key;
        this.productId = productId;
        this.productName = productName;
        this.unit = unit;
        this.batchId = batchId;
        this.batchNo = batchNo;
        this.qty = qty;
        this.priceCent = priceCent;
        this.unitCostCent = unitCostCent;
        this.availableQty = availableQty;
        this.qtyError = qtyError;
        this.priceError = priceError;
    }

    /**
     * Line subtotal in cents = qty × price.
     */
    public final long getLineTotalCent() {
        // The int qty is widened to long before the multiply; e.g. qty 3 at 1250 cents gives 3750
        // cents.
        return (long) qty * priceCent;
    }

    /**
     * Only four fields can change: mask bit 128 keeps qty, 256 keeps priceCent, 2048 keeps
     * qtyError and 4096 keeps priceError, and a clear bit takes the argument. All other fields
     * always come from the original. Example: 0x7FF has 2048 and 4096 clear, so both errors are
     * replaced while qty and price stay.
     */
    public static OrderEditLineView copy$default(OrderEditLineView original, int qty, long priceCent,
                                                 String qtyError, String priceError, int mask) {
        return new OrderEditLineView(
                original.itemId,
                original.key,
                original.productId,
                original.productName,
                original.unit,
                original.batchId,
                original.batchNo,
                (mask & 128) != 0 ? original.qty : qty,
                (mask & 256) != 0 ? original.priceCent : priceCent,
                original.unitCostCent,
                original.availableQty,
                (mask & 2048) != 0 ? original.qtyError : qtyError,
                (mask & 4096) != 0 ? original.priceError : priceError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderEditLineView)) return false;
        OrderEditLineView that = (OrderEditLineView) other;
        return Intrinsics.areEqual(this.itemId, that.itemId) &&
               this.key == that.key &&
               this.productId == that.productId &&
               Intrinsics.areEqual(this.productName, that.productName) &&
               Intrinsics.areEqual(this.unit, that.unit) &&
               Intrinsics.areEqual(this.batchId, that.batchId) &&
               Intrinsics.areEqual(this.batchNo, that.batchNo) &&
               this.qty == that.qty &&
               this.priceCent == that.priceCent &&
               this.unitCostCent == that.unitCostCent &&
               this.availableQty == that.availableQty &&
               Intrinsics.areEqual(this.qtyError, that.qtyError) &&
               Intrinsics.areEqual(this.priceError, that.priceError);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; itemId, batchId, qtyError
        // and priceError may be null and then add 0.
        int result = HashUtil.hashString(HashUtil.hashString(HashUtil.hashLong(HashUtil.hashLong(
                (itemId == null ? 0 : itemId.hashCode()) * 31, 31, key), 31, productId), 31, productName), 31, unit);
        result = HashUtil.hashString((result + (batchId == null ? 0 : batchId.hashCode())) * 31, 31, batchNo);
        result = HashUtil.hashLong(HashUtil.hashLong(HashCombiner.combineInt(qty, result, 31), 31, priceCent), 31, unitCostCent);
        result = HashCombiner.combineInt(availableQty, result, 31);
        result = (result + (qtyError == null ? 0 : qtyError.hashCode())) * 31;
        return result + (priceError != null ? priceError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderEditLineView(itemId=" + itemId +
                ", key=" + key +
                ", productId=" + productId +
                ", productName=" + productName +
                ", unit=" + unit +
                ", batchId=" + batchId +
                ", batchNo=" + batchNo +
                ", qty=" + qty +
                ", priceCent=" + priceCent +
                ", unitCostCent=" + unitCostCent +
                ", availableQty=" + availableQty +
                ", qtyError=" + qtyError +
                ", priceError=" + priceError + ")";
    }
}
