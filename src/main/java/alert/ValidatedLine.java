/*
 * Immutable priced line holding product and batch ids, an optional batch number, a quantity, price
 * and cost, and amount and cost-amount values in cents. Every field takes part in equals, hashCode
 * and toString.
 */
package alert;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class ValidatedLine {
    public final long productId;
    public final long batchId;
    public final String batchNo;
    /**
     * qty is an int, while every money value is a long in cents.
     */
    public final int qty;
    public final long priceCent;
    public final long costCent;
    public final long amountCent;
    public final long costAmountCent;

    /**
     * Amounts are stored as given. Nothing here checks that amountCent or costAmountCent agree
     * with qty and the unit values, so callers own that consistency.
     */
    public ValidatedLine(long productId, long batchId, String batchNo, int qty, long priceCent, long costCent, long amountCent, long costAmountCent) {
        this.productId = productId;
        this.batchId = batchId;
        this.batchNo = batchNo;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.amountCent = amountCent;
        this.costAmountCent = costAmountCent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedLine)) {
            return false;
        }
        ValidatedLine validatedLine = (ValidatedLine) obj;
        if (this.productId != validatedLine.productId) {
            return false;
        }
        if (this.batchId != validatedLine.batchId) {
            return false;
        }
        // batchNo may be null, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.batchNo, validatedLine.batchNo)) {
            return false;
        }
        if (this.qty != validatedLine.qty) {
            return false;
        }
        if (this.priceCent != validatedLine.priceCent) {
            return false;
        }
        if (this.costCent != validatedLine.costCent) {
            return false;
        }
        if (this.amountCent != validatedLine.amountCent) {
            return false;
        }
        return this.costAmountCent == validatedLine.costAmountCent;
    }

    public final int hashCode() {
        // The hash seeds with productId's hash times 31 and mixes in batchId with multiplier 31.
        int hash = HashUtil.mixLong(Long.hashCode(this.productId) * 31, 31, this.batchId);
        String batchNo = this.batchNo;
        // A null batchNo adds 0, and the sum is multiplied by 31. Then qty, priceCent, costCent
        // and amountCent are mixed in turn, and costAmountCent's hash is added last.
        return Long.hashCode(this.costAmountCent) + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixInt(this.qty, (hash + (batchNo == null ? 0 : batchNo.hashCode())) * 31, 31), 31, this.priceCent), 31, this.costCent), 31, this.amountCent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidatedLine(productId=");
        sb.append(this.productId);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", batchNo=");
        sb.append(this.batchNo);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", priceCent=");
        sb.append(this.priceCent);
        sb.append(", costCent=");
        sb.append(this.costCent);
        sb.append(", amountCent=");
        sb.append(this.amountCent);
        sb.append(", costAmountCent=");
        return HashUtil.appendLong(this.costAmountCent, ")", sb);
    }
}
