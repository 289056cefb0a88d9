/*
 * Holds one return line: item and product ids, product name, optional batch, original quantity,
 * price and cost in cents, a checked flag and the quantity to return. equals compares all nine
 * fields and accepts a null batchId on either side. hashCode folds the same fields in declaration
 * order with multiplier 31 through HashUtil and HashCombiner.
 */
package app.order;

import app.common.HashUtil;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRow {
    public final long itemId;
    public final long productId;
    public final String productName;
    public final Long batchId;
    public final int originalQty;
    public final long priceCent;
    public final long costCent;
    public final boolean checked;
    public final int returnQty;

    public ReturnRow(long itemId, long productId, String productName, Long batchId, int originalQty, long priceCent, long costCent, boolean checked, int returnQty) {
        // A null productName throws here; batchId is the only reference field that may be null.
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.itemId = itemId;
        this.productId = productId;
        this.productName = productName;
        this.batchId = batchId;
        this.originalQty = originalQty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.checked = checked;
        this.returnQty = returnQty;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnRow)) {
            return false;
        }
        ReturnRow returnRow = (ReturnRow) other;
        return this.itemId == returnRow.itemId && this.productId == returnRow.productId &&
                Intrinsics.areEqual(this.productName, returnRow.productName) &&
                Intrinsics.areEqual(this.batchId, returnRow.batchId) &&
                this.originalQty == returnRow.originalQty &&
                this.priceCent == returnRow.priceCent && this.costCent == returnRow.costCent &&
                this.checked == returnRow.checked && this.returnQty == returnRow.returnQty;
    }

    public final int hashCode() {
        // Long.hashCode(itemId) * 31 seeds the chain, which then folds in productId and
        // productName.
        int head = HashUtil.hashString(HashUtil.hashLong(Long.hashCode(this.itemId) * 31, 31, this.productId), 31, this.productName);
        Long batch = this.batchId;
        // A null batchId adds 0; for example, head 100 gives (100 + 0) * 31 = 3100.
        int withBatch = (head + (batch == null ? 0 : batch.hashCode())) * 31;
        int rest = HashUtil.hashBoolean(HashUtil.hashLong(HashUtil.hashLong(HashCombiner.hashInt(this.originalQty, withBatch, 31), 31, this.priceCent), 31, this.costCent), 31, this.checked);
        // returnQty is added last, without a further multiply by 31.
        return Integer.hashCode(this.returnQty) + rest;
    }

    public final String toString() {
        // Lists every field in declaration order.
        return "ReturnRow(itemId=" + this.itemId + ", productId=" + this.productId + ", productName=" + this.productName + ", batchId=" + this.batchId + ", originalQty=" + this.originalQty + ", priceCent=" + this.priceCent + ", costCent=" + this.costCent + ", checked=" + this.checked + ", returnQty=" + this.returnQty + ")";
    }
}
